/*
 * Builds an asynchronous codec adapter from a configuration; creating one may throw IOException.
 */
package codec;

import java.io.IOException;
import playback.CodecConfiguration;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}

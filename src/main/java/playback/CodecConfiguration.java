/*
 * Groups what a media codec is configured with: the codec info, the MediaFormat, the output
 * Surface, the MediaCrypto for protected content, and a controller.
 */
package playback;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import codec.CodecController;
import codec.CodecInfo;

public final class CodecConfiguration {
    public CodecInfo info;
    public MediaFormat format;
    public Surface surface;
    public MediaCrypto crypto;
    public CodecController controller;
}

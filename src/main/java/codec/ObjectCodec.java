/*
 * Turns an object into a byte buffer; JsonCodec is one implementation.
 */
package codec;

import java.nio.ByteBuffer;

public interface ObjectCodec {
    ByteBuffer encode(Object value);
}

/*
 * Callback that receives a reply as a ByteBuffer and returns nothing.
 */
package messages;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}

/*
 * Turns any value into a direct buffer holding UTF-8 JSON text, wrapping it with org.json first.
 */
package codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Encodes a value as UTF-8 JSON text; null encodes as null.
 */
public final class JsonCodec implements ObjectCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    @Override
    public ByteBuffer encode(Object value) {
        if (value == null) {
            return null;
        }
        Object wrapped = JSONObject.wrap(value);
        // Strings need explicit quoting, so hi becomes "hi"; other wrapped values print their own
        // JSON text.
        byte[] bytes = (wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped)).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        // The buffer is returned unflipped, with its position at the end.
        return buffer;
    }
}

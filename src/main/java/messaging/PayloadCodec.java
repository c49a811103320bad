package messaging;

// Encodes and decodes each message as itself.
public final class PayloadCodec implements MessageEncoder {
    /**
     * An identity codec, so decode(encode(x)) returns x itself.
     */
    public Object encode(Object message) {
        return message;
    }

    public Object decode(Object encoded) {
        return encoded;
    }
}

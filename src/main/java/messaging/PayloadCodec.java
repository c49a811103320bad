package messaging;

// Messages stay Java objects in-process, so encoding passes them through.
public final class PayloadCodec implements MessageEncoder {
    public Object encode(Object message) {
        return message;
    }

    public Object decode(Object encoded) {
        return encoded;
    }
}

package delivery;

public final class SendRequest {
    public final Integer code;
    public final Object payload;
    public final DeliveryPriority priority;
    public final Object productData;

    public SendRequest(Integer code, Object payload, DeliveryPriority priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}

/*
 * Holds a payload and its delivery priority in immutable fields.
 */
package delivery;

public final class SendRequest {
    public final Object payload;
    public final DeliveryPriority priority;

    public SendRequest(Integer code, Object payload, DeliveryPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
    }
}

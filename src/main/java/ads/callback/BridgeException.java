/*
 * Checked throwable carrying an error code, a message that getMessage returns, and string details
 * kept in an Object-typed field.
 */
package ads.callback;

public final class BridgeException extends Throwable {
    public final String message;
    public final Object details;
    public final String code;

    public BridgeException(String code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

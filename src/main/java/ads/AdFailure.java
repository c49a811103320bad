/*
 * Checked exception that hands its message and cause to Exception.
 */
package ads;

public final class AdFailure extends Exception {
    public AdFailure(int type, int code, String message, Throwable cause) {
        super(message, cause);
    }
}

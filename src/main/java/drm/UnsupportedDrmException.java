/*
 * Checked exception that carries only an underlying cause.
 */
package drm;

public final class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(Throwable cause) {
        super(cause);
    }
}

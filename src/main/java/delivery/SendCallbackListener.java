/*
 * Called when a send completes, with an exception argument.
 */
package delivery;

public interface SendCallbackListener {
    void onComplete(Exception exception);
}

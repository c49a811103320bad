/*
 * Callback given an untyped event key through onListener.
 */
package callbacks;

public interface ListenerCallback {
    void onListener(Object eventKey);
}

/*
 * Final class whose constructor takes a kind and stores no state.
 */
package ads.callback;

public final class ReplyHandler {
    public ReplyHandler(int kind) {
    }
}

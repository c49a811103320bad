/*
 * Bridges a Messenger reply to a RemovalCallback: the raw reply first goes through
 * ReplyCallback.toResult, so the callback receives null on success or an exception object.
 */
package adapters;

import adsbridge.RemovalCallback;
import adsbridge.ReplyCallback;
import messaging.Messenger;

public final class ResultAdapter implements Messenger.Reply {
    public final RemovalCallback callback;

    public ResultAdapter(int kind, RemovalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        callback.accept(ReplyCallback.toResult(reply));
    }
}

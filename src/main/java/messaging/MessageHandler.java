/*
 * Handles one message and reports the outcome through a ResultCallback.
 */
package messaging;

import callbacks.ResultCallback;

public interface MessageHandler {
    void handle(Object message, ResultCallback callback);
}

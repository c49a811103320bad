/*
 * Receives a message together with the ChannelReply used to answer it.
 */
package channels;

import messaging.ChannelReply;

public interface MessageHandler {
    void onMessage(Object message, ChannelReply reply);
}

/*
 * Sends on one named channel. The codec encodes each message before the messenger sends it, and
 * decodes any reply before the caller sees it.
 */
package channels;

import messaging.MessageEncoder;
import messaging.MessageSender;
import messaging.Messenger;

public class MessageChannel {
    public final MessageSender messenger;
    public final String name;
    public final MessageEncoder codec;

    public MessageChannel(MessageSender messenger, String name, MessageEncoder codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Messenger.Reply reply) {
        // A null reply stays null, so no decode callback is made.
        messenger.send(name, codec.encode(message), reply == null ? null : r -> reply.reply(codec.decode(r)));
    }
}

package channels;

import messaging.MessageEncoder;
import messaging.Messenger;

public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final MessageEncoder codec;
    public final Object taskQueue;

    public MessageChannel(Messenger messenger, String name, MessageEncoder codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void send(Object message, Messenger.Reply reply) {
        messenger.send(name, codec.encode(message), reply == null ? null : r -> reply.reply(codec.decode(r)));
    }
}

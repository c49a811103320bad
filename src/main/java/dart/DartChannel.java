package dart;

import channels.Reply;
import messaging.MessageSender;
import messaging.PayloadCodec;

public final class DartChannel {
    public final MessageSender sender;
    public final String name;
    public final PayloadCodec codec;
    public final Object taskQueue;

    public DartChannel(MessageSender sender, String name, PayloadCodec codec, Object taskQueue) {
        this.sender = sender;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void send(Object message, Reply reply) {
        sender.send(name, codec.encode(message), reply == null ? null : r -> reply.reply(codec.decode(r)));
    }
}

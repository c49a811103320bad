package messaging;

import java.util.HashMap;

// In-process messenger: a message sent on a channel goes to the receiver set for that name.
public final class Messenger implements MessageSender {
    public interface Receiver {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }

    public final HashMap<String, Receiver> receivers = new HashMap<>();

    public void setMessageHandler(String channel, Receiver receiver) {
        // A null receiver removes the channel, so later sends get a null reply.
        if (receiver == null) {
            receivers.remove(channel);
        } else {
            // Each channel has one receiver, and setting another replaces the first.
            receivers.put(channel, receiver);
        }
    }

    // A channel nobody listens on answers null.
    public void send(String channel, Object message, Reply reply) {
        Receiver receiver = receivers.get(channel);
        if (receiver != null) {
            // Delivered synchronously on the calling thread.
            receiver.onMessage(message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }
}

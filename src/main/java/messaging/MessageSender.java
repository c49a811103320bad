package messaging;

// The binary messenger a Pigeon API sends on: the reply gets what the channel's handler answers.
public interface MessageSender {
    void send(String channel, Object message, Messenger.Reply reply);
}

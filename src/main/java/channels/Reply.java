package channels;

// The reply the Dart side sends back to a message sent on a channel.
public interface Reply {
    void reply(Object reply);
}

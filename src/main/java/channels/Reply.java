package channels;

import messaging.Messenger;

// The reply the Dart side sends back to a message sent on a channel.
public interface Reply extends Messenger.Reply {
}

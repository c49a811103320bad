/*
 * Message channel subtype that passes its sender, name, codec and task queue unchanged to
 * MessageChannel.
 */
package dart;

import channels.MessageChannel;
import messaging.MessageSender;
import messaging.PayloadCodec;

public final class DartChannel extends MessageChannel {
    public DartChannel(MessageSender sender, String name, PayloadCodec codec, Object taskQueue) {
        super(sender, name, codec, taskQueue);
    }
}

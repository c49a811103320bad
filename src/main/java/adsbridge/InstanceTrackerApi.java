package adsbridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import messaging.MessageEncoder;
import messaging.Messenger;

public final class InstanceTrackerApi {
    // Encodes and decodes each message as itself.
    public static final Lazy<MessageEncoder> codec = LazyKt.lazy(() -> new MessageEncoder() {
        @Override
        public Object encode(Object message) {
            return message;
        }

        @Override
        public Object decode(Object encoded) {
            return encoded;
        }
    });

    public final Messenger messenger;

    public InstanceTrackerApi(Messenger messenger) {
        this.messenger = messenger;
    }
}

/*
 * Holds the messenger for instance-tracker calls and one lazily built codec shared by every
 * instance; ProxyRegistrar.getCodec reads the same codec.
 */
package adsbridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import messaging.MessageEncoder;
import messaging.Messenger;
import messaging.PayloadCodec;

public final class InstanceTrackerApi {
    // Encodes and decodes each message as itself.
    public static final Lazy<MessageEncoder> codec = LazyKt.lazy(PayloadCodec::new);

    public final Messenger messenger;

    public InstanceTrackerApi(Messenger messenger) {
        this.messenger = messenger;
    }
}

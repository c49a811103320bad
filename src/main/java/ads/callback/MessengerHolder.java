/*
 * Holds a messenger, a flag for ignoring calls, and a codec that is created on first use. codec()
 * is synchronized so that concurrent first callers all share one instance.
 */
package ads.callback;

import messaging.PayloadCodec;

public final class MessengerHolder {
    public Object messenger;
    public boolean ignoreCalls;
    private PayloadCodec codec;

    public synchronized PayloadCodec codec() {
        if (codec == null) {
            codec = new PayloadCodec();
        }
        return codec;
    }
}

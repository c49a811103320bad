/*
 * Holds a messenger and an ignore flag; getCodec returns the codec shared through
 * InstanceTrackerApi.
 */
package adsbridge;

import messaging.MessageEncoder;

public final class ProxyRegistrar {
    public Object messenger;
    public boolean ignoreCallsToDart;

    public MessageEncoder getCodec() {
        return (MessageEncoder) InstanceTrackerApi.codec.getValue();
    }
}

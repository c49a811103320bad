/*
 * Carries a typed payload for a Target whose handleMessage may throw PlaybackError. markProcessed
 * records the outcome and wakes the threads that wait on this object.
 */
package player;

public final class ExternalMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackError;
    }

    public final Target recipient;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public ExternalMessage(Target recipient, int type, Object payload) {
        this.recipient = recipient;
        this.type = type;
        this.payload = payload;
    }

    // Wakes anyone waiting for this message to be processed.
    public synchronized void markProcessed(boolean wasDelivered) {
        // The flag is OR-ed in, so once it is true a later call passing false leaves it true.
        delivered |= wasDelivered;
        processed = true;
        // notifyAll needs this object's monitor, which the synchronized method holds.
        notifyAll();
    }
}

package dart;

import java.util.HashMap;

// Routes each channel's incoming messages to the handler set for that channel name.
public final class MessageChannelHost {
    public final HashMap<String, Object> handlers = new HashMap<>();

    /**
     * Synchronized, so registrations from several threads keep the map consistent.
     */
    public synchronized void setMessageHandler(String channel, Object handler) {
        // A null handler unregisters the channel; a new handler replaces the old one.
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}

/*
 * Binds a channel name to a messenger. setCallHandler puts the handler in the messenger's handlers
 * under that name; the codec and task queue are not kept.
 */
package bridge;

import codec.ObjectCodec;
import embedding.EngineMessenger;
import handlers.PlatformCallHandler;

public final class PlatformChannel {
    public final EngineMessenger messenger;
    public final String name;

    public PlatformChannel(EngineMessenger messenger, String name, ObjectCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setCallHandler(PlatformCallHandler handler) {
        messenger.handlers.put(name, handler);
    }
}

package app.work.state;

import android.os.Handler;
import android.os.Looper;
import codecs.MethodCodec;
import dart.MessageChannelHost;
import java.util.concurrent.Executor;

// A named method channel on a host; as an executor it runs work later on the main thread.
public final class MessageDispatcher implements Executor {
    public final MessageChannelHost host;
    public final String name;
    /**
     * Bound to the main looper, so every command runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MessageDispatcher(MessageChannelHost host, String name, MethodCodec codec, Object taskQueue) {
        this.host = host;
        this.name = name;
    }

    public void setHandler(Object handler) {
        host.setMessageHandler(name, handler);
    }

    @Override
    public void execute(Runnable command) {
        // post never runs inline, even on the main thread, so the command runs after the caller
        // returns.
        mainHandler.post(command);
    }
}

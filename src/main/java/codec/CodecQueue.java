package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

// Queues input buffers to the codec from its own thread.
public final class CodecQueue {
    /**
     * Held as given; the constructor does not start this thread.
     */
    public final HandlerThread thread;

    public CodecQueue(MediaCodec codec, HandlerThread thread) {
        this.thread = thread;
    }
}

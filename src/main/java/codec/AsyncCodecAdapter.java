/*
 * Ties a MediaCodec to two threads, one delivering codec callbacks and one run by the CodecQueue.
 * configure starts both threads around codec setup, and release stops the codec and both threads
 * together, once.
 */
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

// Runs a MediaCodec in asynchronous mode, its callbacks arriving on the callback thread.
public final class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final CodecQueue queue;
    public boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, CodecQueue queue, CodecController controller) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queue = queue;
    }

    public static void configure(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // HandlerThread.getLooper returns null before the thread starts, so the start must come
        // first.
        adapter.callbackThread.start();
        // The callback is set before configure, which MediaCodec needs in order to run in
        // asynchronous mode.
        adapter.codec.setCallback(new MediaCodec.Callback() {
            public void onInputBufferAvailable(MediaCodec codec, int index) {}
            public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {}
            public void onError(MediaCodec codec, MediaCodec.CodecException e) {}
            public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
        }, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.queue.thread.start();
        adapter.codec.start();
    }

    public void release() {
        if (!released) {
            // Setting the flag first makes later calls do nothing, so the codec is released only
            // once.
            released = true;
            codec.release();
            callbackThread.quit();
            queue.thread.quit();
        }
    }
}

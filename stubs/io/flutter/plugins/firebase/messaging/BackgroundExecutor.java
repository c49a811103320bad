// Stand-in for the Firebase Messaging plugin's background Dart executor: hands each message to the registered handler.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class BackgroundExecutor {
    // True once the background isolate is running.
    public final AtomicBoolean u = new AtomicBoolean(false);
    // The Dart-side message handler.
    public Consumer<Intent> handler;

    // The latch is counted down once the message was handled, or could not be.
    public void y(Intent intent, CountDownLatch latch) {
        try {
            if (handler == null) {
                Log.i("FLTFireBGExecutor", "A background message could not be handled since no handler is registered.");
            } else {
                handler.accept(intent);
            }
        } finally {
            // This stub counts down on return; the plugin waits for Dart's reply.
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}

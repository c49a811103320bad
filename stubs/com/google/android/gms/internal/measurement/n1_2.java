// Stand-in for the Play services measurement client: only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// a queues an operation on the client's own thread; the operations set the values below.
public final class n1_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile String userId;
    public volatile long sessionTimeoutMillis;

    public void a(Runnable operation) {
        executor.execute(operation);
    }
}

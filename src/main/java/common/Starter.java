package common;

import java.util.concurrent.CountDownLatch;

// A one-shot gate: start() releases everyone waiting on latch.
public final class Starter {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void start() {
        // Later calls do nothing; waiting after start returns at once.
        latch.countDown();
    }
}

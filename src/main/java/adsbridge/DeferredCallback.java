package adsbridge;

public final class DeferredCallback implements Runnable {
    /**
     * Set once at construction and never reassigned afterwards.
     */
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        this.target = target;
    }

    // Called when the task completes; there is nothing more to do.
    @Override
    public void run() {
    }
}

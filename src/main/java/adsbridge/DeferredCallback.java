package adsbridge;

public final class DeferredCallback implements Runnable {
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        this.target = target;
    }

    // Nothing in this tree says what follows the task's completion.
    @Override
    public void run() {
    }
}

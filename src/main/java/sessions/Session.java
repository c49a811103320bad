package sessions;

// A DRM session held once per acquire; release drops one hold.
public final class Session {
    public int referenceCount;

    public void release(Object eventDispatcher) {
        // The count never goes below zero; a release without a hold does nothing.
        if (referenceCount > 0) {
            referenceCount--;
        }
    }
}

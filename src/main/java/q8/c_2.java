package q8;

// Firebase Crashlytics: enabled is the collection flag set through b, null until set.
public final class c_2 {
    private static final c_2 instance = new c_2();
    /**
     * volatile, so a flag set on one thread is seen on others without a lock.
     */
    public volatile Boolean enabled;

    public static c_2 a() {
        return instance;
    }

    public void b(Boolean enabled) {
        this.enabled = enabled;
    }
}

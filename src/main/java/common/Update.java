package common;

/**
 * Posted notice that owner's state became value. Carries them only; the owner's listeners are not
 * reachable from here.
 */
public final class Update implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public Update(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

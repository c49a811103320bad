package common;

import com.google.android.gms.internal.cast.g0_2;

import java.util.Objects;

/**
 * Posted notice that owner's value became value: run on the owner's thread, it tells the owner's
 * listener the change, unless the listener was last told this same value.
 */
public final class Update implements Runnable {
    public final g0_2 owner;
    public final Object value;

    public Update(g0_2 owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        Object old = owner.told;
        // Objects.equals treats null as equal to null, so a repeated null is not reported.
        if (!Objects.equals(old, value)) {
            // told is set before the listener call, so a nested update with this value is skipped.
            owner.told = value;
            ((Listener) owner.a).onChanged(old, value);
        }
    }

    public interface Listener {
        void onChanged(Object old, Object value);
    }
}

package common;

import com.google.android.gms.internal.cast.g0_2;

// Posted notice that holder's audio session id became value; tells the holder's listener as Update does.
public final class AudioSessionEvent implements Runnable {
    public final g0_2 holder;
    public final Object value;

    public AudioSessionEvent(g0_2 holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void run() {
        // Same rule as Update: a listener already told this value is not told again.
        new Update(holder, value, 0).run();
    }
}

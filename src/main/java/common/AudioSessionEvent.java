package common;

import com.google.android.gms.internal.cast.g0_2;

// Posted notice that holder's audio session id became value; the holder's listener is untyped,
// so nothing here can call it.
public final class AudioSessionEvent implements Runnable {
    public final g0_2 holder;
    public final Object value;
    public final int kind;

    public AudioSessionEvent(g0_2 holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

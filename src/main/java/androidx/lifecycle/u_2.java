package androidx.lifecycle;

import callbacks.ChangeListener;

public final class u_2 implements x_2 {
    public int c = -1;
    public final t_2 a;
    public final ChangeListener b;

    public u_2(t_2 liveData, ChangeListener observer) {
        this.a = liveData;
        this.b = observer;
    }

    @Override
    public final void a(Object obj) {
        // Delivers only when the source's version differs from the last one seen, so a re-add or a
        // repeated dispatch of the same version does not call the listener twice; c starts at -1
        // so the first dispatch always goes through.
        if (this.c != this.a.version) {
            this.c = this.a.version;
            this.b.onChanged(obj);
        }
    }
}

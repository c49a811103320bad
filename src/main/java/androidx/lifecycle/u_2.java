package androidx.lifecycle;

import callbacks.ChangeListener;

public final class u_2 implements x_2 {
    public int lastVersion = -1;
    public final t_2 source;
    public final ChangeListener observer;

    public u_2(t_2 source, ChangeListener observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void a(Object value) {
        // Delivers only when the source's version differs from the last one seen, so a re-add or a
        // repeated dispatch of the same version does not call the listener twice; lastVersion
        // starts at -1 so the first dispatch always goes through.
        if (this.lastVersion != this.source.version) {
            this.lastVersion = this.source.version;
            this.observer.onChanged(value);
        }
    }
}

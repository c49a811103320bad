package b9;

import app.bridge.k4_2;

// Storage work; kind 15 stores an upload status in the record.
public final class d_2 implements Runnable {
    public final Object b;
    public final Object c;
    public final int d;

    public d_2(Object store, Object record, Object value, int kind, boolean flag) {
        b = record;
        c = value;
        d = kind;
    }

    @Override
    public void run() {
        // Other kinds are ignored; for 15, b must be a k4_2 and c an x7.d_2, else
        // ClassCastException.
        if (d == 15) {
            x7.d_2 update = (x7.d_2) c;
            ((k4_2) b).a.put(update.b, update);
        }
    }
}

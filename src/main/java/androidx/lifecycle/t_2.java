package androidx.lifecycle;

import java.util.ArrayList;

/**
 * An observable value: h() sets it, bumps version and hands it to every observer. a guards f, the
 * value waiting to be set from another thread (k while none waits).
 */
public class t_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value = k;
    /**
     * -1 means never set. The value constructor starts at 0, and each h() adds one.
     */
    public int version = -1;
    public final ArrayList<x_2> observers = new ArrayList<>();

    public t_2() {
    }

    public t_2(Object initial) {
        value = initial;
        version = 0;
    }

    // A new observer gets the current value at once, if there is one.
    public void addObserver(x_2 observer) {
        // Adding an observer that is already registered does nothing.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // d() runs for the first observer, before that observer gets the current value.
        if (observers.size() == 1) {
            d();
        }
        if (value != k) {
            observer.a(value);
        }
    }

    public void removeObserver(x_2 observer) {
        // e() runs only when the last registered observer leaves; removing an unknown observer
        // does nothing.
        if (observers.remove(observer) && observers.isEmpty()) {
            e();
        }
    }

    public void h(Object newValue) {
        version++;
        value = newValue;
        // Dispatches over a copy, so observers may add or remove observers while being notified.
        for (x_2 observer : new ArrayList<>(observers)) {
            observer.a(newValue);
        }
    }

    // Called when the first observer arrives / the last one leaves.
    public void d() {
    }

    public void e() {
    }
}

package o1;

import n1.ListenerSet;

// Analytics collector: d tracks the period queue of player g; T hands each event and its flag to
// the listeners.
public final class e_2 {
    public final cd.d_2 d = new cd.d_2();
    public e1.q0_2 g;
    public final ListenerSet listeners = new ListenerSet();

    // A new event marker for T.
    public a_2 S() {
        return new a_2();
    }

    /**
     * eventTime is not passed on; listeners get only the flag and the event.
     */
    public void T(a_2 eventTime, int flag, Object event) {
        listeners.e(flag, event);
    }
}

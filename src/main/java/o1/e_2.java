package o1;

import java.util.HashMap;

import n1.ListenerSet;

// Analytics collector: d tracks the period queue of player g; T records each event's time by
// flag (eventTimes) and hands the event to the listeners.
public final class e_2 {
    public final cd.d_2 d = new cd.d_2();
    public e1.q0_2 g;
    public final HashMap<Integer, a_2> eventTimes = new HashMap<>();
    public final ListenerSet listeners = new ListenerSet();

    // Event time for the reading period.
    public a_2 S() {
        return new a_2();
    }

    public void T(a_2 eventTime, int flag, Object event) {
        eventTimes.put(flag, eventTime);
        listeners.e(flag, event);
    }
}

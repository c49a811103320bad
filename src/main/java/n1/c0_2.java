package n1;

// The player: its analytics collector (L), listeners (F) and current video output (m0).
public final class c0_2 {
    public o1.e_2 L;
    public final ListenerSet F = new ListenerSet();
    public Object m0;
}

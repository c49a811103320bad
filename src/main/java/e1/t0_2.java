package e1;

// A period of a timeline, reused when looking up periods.
public final class t0_2 {
}

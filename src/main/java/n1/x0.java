package n1;

// Forwards events of one media source to its list (b).
public final class x0 {
    public SourceList b;
}

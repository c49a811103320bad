package o1;

// The marker the analytics collector makes for each event; it holds nothing.
public final class a_2 {
}

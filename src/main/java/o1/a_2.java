package o1;

// When (elapsed realtime) and for which media period an analytics event happened.
public final class a_2 {
}

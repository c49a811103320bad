package o5;

// A list node: value t, next node u.
public final class l_2 {
    public Object t;
    public l_2 u;
}

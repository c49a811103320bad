package d2;

// Id of a media period: a is the uid of its period.
public final class c0_2 {
    public Object a;
}

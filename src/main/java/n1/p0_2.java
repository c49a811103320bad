package n1;

// Media period queue: c is the analytics collector told of queue changes.
public final class p0_2 {
    public o1.e_2 c;
}

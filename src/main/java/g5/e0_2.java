package g5;

// Runs one piece of work; a_3 is its work spec.
public final class e0_2 {
    public final o5.o_2 a_3;

    /**
     * The spec is final, so it is never replaced once given.
     */
    public e0_2(o5.o_2 workSpec) {
        a_3 = workSpec;
    }
}

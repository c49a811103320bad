package g5;

// Token of one start of a piece of work (a is its id).
public final class j_2 {
    /**
     * equals is not overridden, so two tokens for one id stay distinct.
     */
    public final o5.j_2 a;

    public j_2(o5.j_2 id) {
        a = id;
    }
}

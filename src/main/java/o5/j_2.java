package o5;

// Id of a piece of work: its work spec id (a) and generation (b).
public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        a = workSpecId;
        b = generation;
    }
}

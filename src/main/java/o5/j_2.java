package o5;

// Id of a piece of work: its work spec id (a).
public final class j_2 {
    public final String a;

    public j_2(String workSpecId) {
        a = workSpecId;
    }
}

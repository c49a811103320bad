package c8;

// A task: its result or failure once complete.
public abstract class i_2 {
    /**
     * Abstract; in r_2, h is true only for complete tasks that are neither canceled nor failed.
     */
    public abstract boolean h();

    public abstract Object f();

    public abstract Exception e();
}

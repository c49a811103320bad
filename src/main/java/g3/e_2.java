package g3;

// HTTP data source factory; its sources are plain HTTP connections made by x8.t1_2.
public final class e_2 {
    /**
     * Returns this same factory, so calls can be chained.
     */
    public e_2 b() {
        return this;
    }
}

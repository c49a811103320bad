package u9;

// A notification to show: builder a, tag b.
public final class i_2 {
    public final v.n_2 a;
    public final String b;

    public i_2(v.n_2 builder, String tag) {
        a = builder;
        b = tag;
    }
}

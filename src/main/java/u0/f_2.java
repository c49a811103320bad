package u0;

// An animation effect of a fragment operation (c.t).
public final class f_2 {
    public EffectInfo c;
}

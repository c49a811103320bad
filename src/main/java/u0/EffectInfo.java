package u0;

// What an effect belongs to: t is its operation.
public final class EffectInfo {
    public Object t;
}

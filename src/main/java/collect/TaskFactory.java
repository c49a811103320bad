package collect;

import com.google.ads.interactivemedia.v3.internal.zzqu;

// An immutable list over a copied array.
public final class TaskFactory extends zzqu {
    /**
     * Both ImmutableItems factories pass a fresh array that nothing else keeps.
     */
    public TaskFactory(Object[] items) {
        super(items);
    }
}

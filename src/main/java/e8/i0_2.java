package e8;

import com.google.ads.interactivemedia.v3.internal.zzqu;

import java.util.Collection;

// An immutable list.
public class i0_2 extends zzqu {
    public i0_2(Object[] items) {
        super(items);
    }

    // copyOf: the list itself when already immutable.
    public static i0_2 q(Collection items) {
        // z0_2 is a subclass, so it too is returned without copying.
        return items instanceof i0_2 ? (i0_2) items : new i0_2(items.toArray());
    }
}

package f5;

import java.util.HashSet;
import java.util.Set;

// Work constraints: network type a, storage not low b, charging c, idle d, battery not low e, content triggers i.
public final class d_2 {
    public static final d_2 j = new d_2();

    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Set i = new HashSet();

    public d_2() {
    }

    public d_2(d_2 other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
        e = other.e;
        // The trigger set is copied, so changing one copy's triggers leaves the other's unchanged.
        i = new HashSet(other.i);
    }
}

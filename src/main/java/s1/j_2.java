package s1;

import d2.c0_2;

// Where DRM session events come from: window index a and media period b.
public final class j_2 {
    public int a;
    /**
     * a is 0 and b is null until they are set.
     */
    public c0_2 b;
}

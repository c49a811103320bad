package e8;

import java.util.ArrayList;

// Builder of an immutable list: add to a, g builds.
public final class f0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public z0_2 g() {
        // toArray copies, so adding after g does not change the built list.
        return new z0_2(a.toArray());
    }
}

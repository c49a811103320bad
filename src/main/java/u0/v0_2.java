package u0;

import java.util.ArrayList;

// A fragment operation: done once every effect in a has completed through c.
public final class v0_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public boolean done;

    public void c(Object effect) {
        // remove returns false for an effect not in a, so a stray or repeated call never sets
        // done.
        if (a.remove(effect) && a.isEmpty()) {
            done = true;
        }
    }
}

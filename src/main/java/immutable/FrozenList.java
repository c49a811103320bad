/*
 * copyOf copies every element from the source into a new list, so later changes to the source are
 * not seen.
 */
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrozenList {
    public static List<Object> copyOf(ElementSource source) {
        ArrayList<Object> copy = new ArrayList<>();
        for (Object element : source) {
            copy.add(element);
        }
        // The read-only wrapper throws UnsupportedOperationException on any attempt to change it.
        return Collections.unmodifiableList(copy);
    }
}

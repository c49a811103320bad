package ob;

import java.util.List;

import collections.Lists;

// Kotlin collection helpers.
public final class j_2 {
    // listOf(items)
    public static List W(Object... items) {
        return Lists.of(items);
    }
}

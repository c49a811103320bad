package ob;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin collection helpers.
public final class j_2 {
    // listOf(items)
    public static List W(Object... items) {
        return CollectionsKt.listOf(items);
    }
}

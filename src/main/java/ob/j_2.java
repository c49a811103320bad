package ob;

import java.util.Arrays;
import java.util.List;

// Kotlin collection helpers.
public final class j_2 {
    // listOf(items)
    public static List W(Object... items) {
        return Arrays.asList(items);
    }
}

package lists;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List<Object> listOf(Object... items) {
        return Arrays.asList(items);
    }
}

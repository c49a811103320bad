package lists;

import java.util.List;

import collections.Lists;

public final class ListUtils {
    public static List<Object> listOf(Object... items) {
        return Lists.of(items);
    }
}

package lists;

import java.util.List;

import collections.Lists;

public final class ListFactory {
    public static List<Object> of(Object... items) {
        return Lists.of(items);
    }
}

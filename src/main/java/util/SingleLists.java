package util;

import java.util.Collections;
import java.util.List;

public final class SingleLists {
    public static List<Object> of(Object item) {
        return Collections.singletonList(item);
    }
}

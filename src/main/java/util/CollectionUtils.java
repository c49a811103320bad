package util;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}

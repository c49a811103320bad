package lists;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List<Object> of(Object... items) {
        return Arrays.asList(items);
    }
}

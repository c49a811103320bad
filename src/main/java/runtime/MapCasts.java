package runtime;

import java.util.Map;

public final class MapCasts {
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}

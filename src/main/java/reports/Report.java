/*
 * Keeps report fields by name in a LinkedHashMap, so iterating them follows insertion order.
 */
package reports;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Report {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}

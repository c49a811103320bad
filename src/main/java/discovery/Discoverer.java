package discovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reports discovery events and errors to its listener side; sent keeps them in order. mask marks
 * the arguments a caller left to their defaults; an absent list is sent as empty.
 */
public class Discoverer {
    public final ArrayList<LinkedHashMap<String, Object>> sent = new ArrayList<>();

    public static void sendEvent(Discoverer discoverer, String id, ServiceDescriptor service, List parameters, int mask) {
        LinkedHashMap<String, Object> event = new LinkedHashMap<>();
        event.put("id", id);
        event.put("service", service);
        event.put("parameters", parameters != null ? parameters : Collections.emptyList());
        discoverer.sent.add(event);
    }

    public static void sendError(Discoverer discoverer, String message, List parameters, Object details, int mask) {
        LinkedHashMap<String, Object> error = new LinkedHashMap<>();
        error.put("error", message);
        error.put("parameters", parameters != null ? parameters : Collections.emptyList());
        error.put("details", details);
        discoverer.sent.add(error);
    }
}

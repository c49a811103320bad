package ja;

import java.util.HashMap;
import java.util.Map;

// A network service: a(prefix) gives its fields as a map, each key starting with prefix.
public class c_2 {
    public String name;
    public String type;
    public int port;
    public String host;
    public Map<String, String> attributes = new HashMap<>();

    /**
     * For example, prefix "svc." gives keys svc.name, svc.type, svc.port, svc.host and
     * svc.attributes.
     */
    public Map<String, Object> a(String prefix) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(prefix + "name", name);
        map.put(prefix + "type", type);
        // port is boxed to an Integer.
        map.put(prefix + "port", port);
        map.put(prefix + "host", host);
        // The attributes map itself is put, not a copy.
        map.put(prefix + "attributes", attributes);
        return map;
    }
}

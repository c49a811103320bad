/*
 * Keeps one static, unsynchronized map from string ids to objects, and Session.get looks sessions
 * up in it.
 */
package registry;

import java.util.HashMap;

public final class Registry {
    public static final HashMap<String, Object> instances = new HashMap<>();
}

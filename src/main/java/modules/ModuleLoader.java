package modules;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Versions of the modules installed locally and offered remotely, by name; 0 means none.
public final class ModuleLoader {
    public static final Map<String, Integer> localVersions = new HashMap<>();
    public static final Map<String, Integer> remoteVersions = new HashMap<>();

    /**
     * An unknown name gives 0, the same value that means no module.
     */
    public static int queryRemoteVersion(Context context, String name, boolean flag) {
        return remoteVersions.getOrDefault(name, 0);
    }

    public static int queryLocalVersion(Context context, String name) {
        // An unknown name gives 0, the same value that means no module.
        return localVersions.getOrDefault(name, 0);
    }
}

package j8;

import java.util.HashMap;

// A Firebase app, registered under its name b when built.
public final class g_2 {
    public static final HashMap<String, g_2> apps = new HashMap<>();
    public final String b;
    public boolean deleted;
    public boolean dataCollectionDefaultEnabled = true;

    /**
     * Registering under an existing name replaces the earlier app in apps.
     */
    public g_2(String name) {
        b = name;
        // Locking apps keeps concurrent builds and e() from seeing a half-updated map.
        synchronized (apps) {
            apps.put(name, this);
        }
    }

    // Throws once the app has been deleted.
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    // The default app.
    public static g_2 e() {
        synchronized (apps) {
            // The default app is the one built with the name "[DEFAULT]".
            g_2 app = apps.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }
}

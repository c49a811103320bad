package eb;

import j8.g_2;

// Firebase Crashlytics plugin.
public final class e_2 {
    // Collection flag in effect for the app: the one set through Crashlytics, else the app's
    // data collection default.
    public static Boolean a(e_2 plugin, g_2 app) {
        // null means no explicit choice was set, so the app default decides.
        Boolean enabled = q8.c_2.a().enabled;
        return enabled != null ? enabled : app.dataCollectionDefaultEnabled;
    }
}

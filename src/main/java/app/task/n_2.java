package app.task;

import com.google.firebase.analytics.FirebaseAnalytics;

// Firebase Analytics plugin: t is the analytics instance, null until the plugin is attached.
public final class n_2 {
    /**
     * Callers must check for null before logging events.
     */
    public FirebaseAnalytics t;
}

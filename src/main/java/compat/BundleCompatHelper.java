package compat;

import android.os.Bundle;

import contracts.ActivityOutcome;

public final class BundleCompatHelper {
    // Typed read (API 33+): a value of another type comes back as null.
    public static Object getParcelable(String key, Bundle bundle) {
        // A missing key also gives null. Needs API 33.
        return bundle.getParcelable(key, ActivityOutcome.class);
    }
}

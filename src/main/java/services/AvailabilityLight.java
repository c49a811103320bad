package services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AvailabilityLight {
    public static final AvailabilityLight instance = new AvailabilityLight();

    // 0 when the services package is installed at minVersion or later, 2 when older, 1 when absent.
    public int checkAvailability(Context context, int minVersion) {
        try {
            // getLongVersionCode needs API level 28 or later.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // minVersion is widened to long for the comparison.
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives 1 instead of an exception.
            return 1;
        }
    }
}

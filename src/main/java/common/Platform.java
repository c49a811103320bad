package common;

import android.os.Build;

/**
 * Built once when the class loads, from build constants.
 */
public final class Platform {
    // Device description, e.g. "generic, Pixel, Google, 35".
    public static final String name = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

/*
 * Builds a one-line description from device, model, manufacturer and SDK level, joined by commas,
 * and decodes byte arrays as UTF-8 text.
 */
package h1;

import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class d0_2 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static String q(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

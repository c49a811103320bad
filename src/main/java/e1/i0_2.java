package e1;

import java.util.Locale;

public final class i0_2 {
    // MIME type in lower case, or null.
    public static String p(String mimeType) {
        // Locale.US avoids locale-specific casing: " Video/MP4 " gives "video/mp4".
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.US);
    }
}

package k7;

import java.util.HashSet;

// WebView features this device supports.
public final class f_2 {
    public static final HashSet t = new HashSet();

    /**
     * Exact, case-sensitive match, so an empty set supports no feature.
     */
    public static boolean m(String feature) {
        return t.contains(feature);
    }
}

/*
 * Upper-cases with the US locale so results do not vary by device locale, and null passes through
 * unchanged.
 */
package text;

import java.util.Locale;

public final class TextCase {
    public static String toUpperInvariant(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}

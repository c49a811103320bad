/*
 * Maps brightness names to integer codes and joins two strings onto a caller's builder.
 */
package helpers;

public final class TextHelpers {
    // 1 for Brightness.light, 2 for Brightness.dark.
    public static int parseBrightness(String name) {
        switch (name) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
            default:
                // Any other spelling or casing throws, and a null name throws NullPointerException
                // from the string switch.
                throw new IllegalArgumentException("No such Brightness: " + name);
        }
    }

    /**
     * The text is appended to the caller's builder, which keeps it after this returns.
     */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

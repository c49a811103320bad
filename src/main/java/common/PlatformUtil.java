/*
 * Exposes the device description string that Platform builds once.
 */
package common;

public final class PlatformUtil {
    public static final String deviceInfo = Platform.name;
}

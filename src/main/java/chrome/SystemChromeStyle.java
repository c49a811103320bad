/*
 * Immutable record of status and navigation bar settings. Both icon brightness values are
 * primitive ints and so always present, while the colors and contrast flags are boxed and may be
 * absent.
 */
package chrome;

/**
 * Bar colors and icon brightness for the system UI; null means not given.
 */
public final class SystemChromeStyle {
    public final Integer statusBarColor;
    public final int statusBarIconBrightness;
    public final Boolean systemStatusBarContrastEnforced;
    public final Integer systemNavigationBarColor;
    public final int systemNavigationBarIconBrightness;
    public final Integer systemNavigationBarDividerColor;
    public final Boolean systemNavigationBarContrastEnforced;

    /**
     * Arguments follow field order, status bar first. Three are Integer and two Boolean, so
     * swapping two of the same type still compiles.
     */
    public SystemChromeStyle(Integer statusBarColor, int statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
            Integer systemNavigationBarColor, int systemNavigationBarIconBrightness, Integer systemNavigationBarDividerColor,
            Boolean systemNavigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
        this.systemNavigationBarColor = systemNavigationBarColor;
        this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
        this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
        this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
    }
}

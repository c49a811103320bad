/*
 * Three ad categories with integer codes, plus one shared MediaFactory of variant 1 built when the
 * enum class loads.
 */
package ads.callback;

public enum AdCategory {
    AD_ATTRIBUTION(0),
    COUNTDOWN(1),
    UNKNOWN(2);
    
    public static final MediaFactory factory;
    public final int code;

    static {
        factory = new MediaFactory(1);
    }

    private AdCategory(int code) {
        this.code = code;
    }
}

/*
 * Holds one CallbackConfig, fixed at construction in a final field.
 */
package ads.callback;

public final class ValueHolder {
    public final CallbackConfig config;

    public ValueHolder(CallbackConfig config) {
        this.config = config;
    }
}

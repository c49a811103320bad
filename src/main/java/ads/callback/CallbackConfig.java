/*
 * An empty final class with no fields, constructors or methods declared.
 */
package ads.callback;

public final class CallbackConfig {
}

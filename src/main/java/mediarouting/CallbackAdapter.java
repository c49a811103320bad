/*
 * Class whose constructor takes an int kind and a target object; it declares no fields.
 */
package mediarouting;

public final class CallbackAdapter {
    public CallbackAdapter(int kind, Object target) {
    }
}

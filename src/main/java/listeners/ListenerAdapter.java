/*
 * Class whose two-argument constructor takes an int kind and a target object; it declares no
 * fields.
 */
package listeners;

public final class ListenerAdapter {
    public ListenerAdapter(int kind, Object target) {
    }
}

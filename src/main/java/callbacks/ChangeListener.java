/*
 * Callback told of a new untyped value through onChanged.
 */
package callbacks;

public interface ChangeListener {
    void onChanged(Object value);
}

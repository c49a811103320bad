/*
 * Interface with one callback, notifyChanged(), that takes and returns nothing.
 */
package media;

public interface StateNotifier {
    void notifyChanged();
}

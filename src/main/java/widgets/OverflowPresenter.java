/*
 * One-method callback; each implementer decides how the overflow is shown.
 */
package widgets;

public interface OverflowPresenter {
    void showOverflow();
}

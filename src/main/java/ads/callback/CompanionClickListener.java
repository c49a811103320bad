/*
 * Single-method listener with no arguments, called when a companion ad is clicked.
 */
package ads.callback;

public interface CompanionClickListener {
    void onCompanionAdClick();
}

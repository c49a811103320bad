/*
 * Mutable pairing of a dialog and its dismiss listener; both fields start null until a caller
 * assigns them.
 */
package fragments;

import android.content.DialogInterface;

public final class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}

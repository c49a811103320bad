/*
 * Declares a dialog cancel callback whose subclasses must also return an Activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {
  public abstract Activity getActivity();
}

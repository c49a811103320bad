/*
 * Holds one Android Handler in a public field, null until set.
 */
package app.dialog;

import android.os.Handler;

public final class DialogHost {
  public Handler handler;
}

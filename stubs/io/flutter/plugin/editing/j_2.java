// Stand-in for Flutter's text input plugin: only the members this project calls.
package io.flutter.plugin.editing;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public InputMethodManager b;
    public InputConnection j;
}

// Stand-in for Flutter's input connection adaptor: only the members this project calls.
package io.flutter.plugin.editing;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public final class c_2 extends BaseInputConnection {
    public final SpannableStringBuilder d = new SpannableStringBuilder();
    public final EditorInfo e;

    public c_2(View view, EditorInfo info) {
        super(view, true);
        e = info;
    }

    @Override
    public Editable getEditable() {
        return d;
    }

    // Moves the cursor one character left or right; extend moves only the selection end.
    public boolean d(boolean left, boolean extend) {
        int start = Selection.getSelectionStart(d);
        int end = Selection.getSelectionEnd(d);
        if (start < 0 || end < 0) {
            return false;
        }
        if (!extend && start != end) {
            int to = left ? Math.min(start, end) : Math.max(start, end);
            Selection.setSelection(d, to);
            return true;
        }
        // This stub steps one char; Flutter's adaptor steps by whole grapheme clusters.
        int to = left ? Math.max(0, end - 1) : Math.min(d.length(), end + 1);
        if (extend) {
            Selection.setSelection(d, start, to);
        } else {
            Selection.setSelection(d, to);
        }
        return true;
    }

    // Up or down: with no line layout here, goes to the start or end of the text.
    public boolean e(boolean up, boolean extend) {
        int start = Selection.getSelectionStart(d);
        if (start < 0) {
            return false;
        }
        int to = up ? 0 : d.length();
        if (extend) {
            Selection.setSelection(d, start, to);
        } else {
            Selection.setSelection(d, to);
        }
        return true;
    }
}

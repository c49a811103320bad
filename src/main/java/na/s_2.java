package na;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import messaging.Messenger;

// Flutter view: its text input plugin D and its messenger to Dart.
public class s_2 extends FrameLayout implements z_2 {
    public io.flutter.plugin.editing.j_2 D;
    public Messenger E = new Messenger();

    /**
     * The plugin and its input method manager are set before any input connection can be asked
     * for.
     */
    public s_2(Context context) {
        super(context);
        D = new io.flutter.plugin.editing.j_2();
        D.b = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // The keyboard's connection goes to the text input plugin, which edits through it.
    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        // Each call replaces the plugin's connection, so it edits through the newest one.
        D.j = new io.flutter.plugin.editing.c_2(this, info);
        return D.j;
    }

    public Messenger getBinaryMessenger() {
        return E;
    }
}

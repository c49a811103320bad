package na;

import android.content.Context;
import android.widget.FrameLayout;

import messaging.Messenger;

// Flutter view: its text input plugin D and its messenger to Dart.
public class s_2 extends FrameLayout implements z_2 {
    public io.flutter.plugin.editing.j_2 D;
    public Messenger E = new Messenger();

    public s_2(Context context) {
        super(context);
    }

    public Messenger getBinaryMessenger() {
        return E;
    }
}

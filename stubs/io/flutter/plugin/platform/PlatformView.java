// Stand-in for Flutter's platform view: the view it shows and its disposal.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}

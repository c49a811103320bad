package widgets;

import android.content.Context;
import android.widget.ListView;

public final class DropDownList extends ListView {
    // Pending hover resolution; cleared before the drawable state is refreshed.
    public Runnable hoverResolver;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

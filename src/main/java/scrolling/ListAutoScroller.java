package scrolling;

import android.widget.ListView;

import widgets.DropDownList;

public final class ListAutoScroller {
    public DropDownList targetView;
    public ListView listTarget;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    // True while the list can still scroll the way the ramp is heading.
    public boolean shouldAnimate() {
        // signum gives 1 for any positive velocity and -1 for any negative one, matching the
        // direction argument of canScrollList.
        int direction = (int) Math.signum(ramp.targetVelocity);
        // A zero velocity returns false without asking the list.
        return direction != 0 && listTarget.canScrollList(direction);
    }
}

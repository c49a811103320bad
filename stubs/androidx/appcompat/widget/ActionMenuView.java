// Stand-in for AppCompat's ActionMenuView: only the members this project reads.
package androidx.appcompat.widget;

import widgets.OverflowPresenter;

public final class ActionMenuView {
    public OverflowPresenter M;
}

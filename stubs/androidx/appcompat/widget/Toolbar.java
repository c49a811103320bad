// Stand-in for AppCompat's Toolbar: only the members this project reads.
package androidx.appcompat.widget;

public final class Toolbar {
    // The menu view, null until the toolbar has a menu.
    public ActionMenuView t;
}

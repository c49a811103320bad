/*
 * Shared static map from views to their animators; weak keys let views that are garbage-collected
 * drop out.
 */
package ui.scan;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

public final class ViewAnimations {
    public static final WeakHashMap<View, ViewPropertyAnimator> propertyAnimators = new WeakHashMap<>();
}

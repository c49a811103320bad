// Stand-in for the IMA ads SDK's slot view check: kind 1 tells whether a container view holds any child.
package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import java.util.function.Function;

public final class x0 implements Function<Object, Object> {
    public x0(int kind, w_2 slot) {
    }

    @Override
    public Object apply(Object container) {
        return ((ViewGroup) container).getChildCount() > 0;
    }
}

// Stand-in for the IMA ads SDK's ad display container: its view, companion slots and friendly obstructions.
package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import adui.AdContainer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class r_2 implements AdContainer, a1_2 {
    // Next companion slot number, shared by all containers.
    public static int f;
    public ViewGroup a;
    public List b;
    // Companion slots by id.
    public Map c;
    public final HashSet d = new HashSet();
}

// Stand-in for the IMA ads SDK's ESP adapter loader: a sets the adapter classes, b loads them.
package com.google.ads.interactivemedia.v3.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class zzfw {
    public List<String> adapters = new ArrayList<>();
    public final ArrayList<Class<?>> loaded = new ArrayList<>();

    public void a(List<String> adapters, Integer timeoutMs) {
        this.adapters = adapters;
    }

    // Adapter classes that are not present are skipped.
    public void b() {
        for (String name : adapters) {
            try {
                loaded.add(Class.forName(name));
            } catch (ClassNotFoundException e) {
                Log.w("IMASDK", "ESP adapter not found: " + name);
            }
        }
    }
}

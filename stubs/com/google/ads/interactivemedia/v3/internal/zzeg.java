// Stand-in for the IMA ads SDK's consent settings handler: a reads the consent keys' current values.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.ads.interactivemedia.v3.impl.d0_2;

import java.util.HashMap;

public final class zzeg {
    public final d0_2 adaptor;
    public final Context context;
    public final zzub settings;
    public final zzef consent;
    public final zzet instrumentation;
    // Consent values found in the default shared preferences, by key.
    public final HashMap<String, Object> values = new HashMap<>();

    public zzeg(d0_2 adaptor, Context context, zzub settings, zzef consent, zzet instrumentation) {
        this.adaptor = adaptor;
        this.context = context;
        this.settings = settings;
        this.consent = consent;
        this.instrumentation = instrumentation;
    }

    public void a() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        for (String key : consent.a.a.keySet()) {
            Object value = preferences.getAll().get(key);
            if (value != null) {
                values.put(key, value);
            }
        }
    }
}

// Stand-in for the IMA SDK's JSON serializer builder: only the members this project calls.
package com.google.ads.interactivemedia.v3.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONObject;

public final class zzuy {
    public zzwp a = new zzwp();
    public final ArrayList c = new ArrayList();

    public zzuy b() {
        return this;
    }

    // JSON object of the value's non-null instance fields.
    public String d(Object value) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : value.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object v = field.get(value);
                if (v != null) {
                    json.put(field.getName(), JSONObject.wrap(v));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}

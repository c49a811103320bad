// Stand-in for the IMA ads SDK's preconditions: b(value, message) rejects null.
package com.google.ads.interactivemedia.v3.internal;

public final class zzpn {
    public static Object b(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}

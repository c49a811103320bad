// Stand-in for the Cast framework's application analytics session: the values one app session reports.
package com.google.android.gms.internal.cast;

import logging.Logger;

public final class v0_2 {
    public static final Logger j = new Logger("ApplicationAnalyticsSession");
    // The id the next new session takes.
    public static long k;
    public String a; // application id
    public String b; // receiver metrics id
    public long c; // analytics session id
    public int d; // event sequence number
    public String e; // receiver session id
    public int f; // device capabilities
    public String g; // device model name
    public final boolean h; // app was backgrounded
    public int i; // start type

    public v0_2(boolean backgrounded) {
        this.h = backgrounded;
        this.c = k;
    }
}

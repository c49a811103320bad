// Stand-in for Firebase Analytics: only the members this project calls.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.n1_2;

public final class FirebaseAnalytics {
    public n1_2 a;
}

// Stand-in for the Cast SDK's feature-usage keys: only the members this project calls.
package com.google.android.gms.internal.cast;

public enum u0_2 {
    CAST_TRANSFER_TO_LOCAL_ENABLED
}

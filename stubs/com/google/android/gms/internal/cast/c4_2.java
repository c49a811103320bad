// Stand-in for the Cast framework's session manager listener holder: a holds the analytics session manager.
package com.google.android.gms.internal.cast;

public final class c4_2 {
    public Object a;
}

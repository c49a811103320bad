// Stand-in for the Cast SDK's session transfer handler: only the members this project calls.
package com.google.android.gms.internal.cast;

public class t_2 {
}

// Stand-in for the Cast SDK's media router proxy: only the members this project calls.
package com.google.android.gms.internal.cast;

import castconfig.CastConfig;
import castservice.CastLogger;
import mediarouting.Router;

public final class q {
    public static final CastLogger k = new CastLogger("q");
    public Router f;
    public CastConfig g;
    public t_2 i;
    // Whether media transfer is enabled.
    public boolean j;
}

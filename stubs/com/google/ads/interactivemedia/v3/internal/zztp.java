// Stand-in for the IMA ads SDK's future callback: j gets the result, g the failure.
package com.google.ads.interactivemedia.v3.internal;

public interface zztp {
    void j(Object result);

    void g(Throwable failure);
}

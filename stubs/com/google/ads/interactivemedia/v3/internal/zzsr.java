// Stand-in for the IMA ads SDK's settable future: d sets the value, e the failure.
package com.google.ads.interactivemedia.v3.internal;

import java.util.concurrent.CompletableFuture;

public final class zzsr extends CompletableFuture<Object> {
    public boolean d(Object value) {
        return complete(value);
    }

    public boolean e(Throwable error) {
        return completeExceptionally(error);
    }
}

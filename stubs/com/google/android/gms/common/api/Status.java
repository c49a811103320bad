// Stand-in for Play services' API call status: only the members this project calls.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;
    public final String message;

    /**
     * The resolution and connection result are ignored, unlike Play services' Status, which keeps
     * both.
     */
    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for com.google.android.gms.common.api.Status (Play services, served only as AARs bound to the Play services app).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ResultWithStatus;

/**
 * The outcome of a Play services call: a status code (0 or below is success), an optional message
 * and an optional resolution the user can start.
 */
public final class Status implements ResultWithStatus {
    public static final Status SUCCESS = new Status(0, null, null);
    /** The call was interrupted while waiting. */
    public static final Status Y = new Status(14, null, null);
    /** The result was not ready in time. */
    public static final Status Z = new Status(15, null, null);

    /** The status code. */
    public final int A;
    /** The status message, or null. */
    public final String B;
    /** The resolution, or null. */
    public final PendingIntent C;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.A = statusCode;
        this.B = message;
        this.C = resolution;
    }

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + A + ", resolution=" + C + (B != null ? ", message=" + B : "") + "}";
    }
}

// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (Play services).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiResult;

/**
 * A result that arrives later. It is set once; waiters are released when it is.
 */
public class BasePendingResult {
    /** Guards the result. */
    public final Object A = new Object();
    /** Released once the result is set. */
    public final CountDownLatch B = new CountDownLatch(1);
    /** Holds a registered result callback until the result is taken. */
    public final AtomicReference<Object> F = new AtomicReference<>();
    /** The client the call went through. */
    public final Object client;
    /** The result, until it is taken. */
    public ApiResult X;
    /** True once the result was taken. */
    public boolean Z;

    public BasePendingResult(Object client) {
        this.client = client;
    }

    /** Whether the result is set. */
    public final boolean d() {
        return B.getCount() == 0;
    }

    /** Sets the result, unless one already was. */
    public final void e(ApiResult result) {
        synchronized (A) {
            if (d() || Z) {
                return;
            }
            X = result;
            B.countDown();
        }
    }

    /** Fails the call with the status unless its result is already set. */
    public final void c(Status status) {
        synchronized (A) {
            if (!d()) {
                e(new FailedResult(status));
            }
        }
    }

    /** The result a failed call leaves: only its status. */
    public static final class FailedResult implements ApiResult {
        public final Status status;

        public FailedResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }
}

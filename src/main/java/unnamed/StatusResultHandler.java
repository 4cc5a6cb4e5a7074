/*
 * Handles a Status callback in one of two ways fixed by the constructor. Kind 1 consumes the
 * pending result and completes a CompletionSource with its value or an exception. Kind 0 only
 * removes the pending result from a PowerController's map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StatusResultHandler {
    public final byte kind;
    public final Object callback;
    public final ApiPendingResult result;

    public StatusResultHandler(ApiPendingResult b, CompletionSource c) {
        this.kind = 1;
        this.result = b;
        this.callback = c;
    }

    public StatusResultHandler(PowerController c, ApiPendingResult b) {
        this.kind = (byte)0;
        this.callback = c;
        this.result = b;
    }

    public final void onResult(Status status) {
        // Any kind other than 0 takes the default branch and returns. Kind 0 falls through to the
        // removal after the switch.
        switch (this.kind) {
            default: {
                // A non-positive status.A consumes the result. Otherwise the callback fails with
                // ResolvableStatusException when status.C is set, and with StatusException when it
                // is not.
                if (status.A <= 0) {
                    BasePendingResult result2 = this.result;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Analytics.checkState("Result has already been consumed.", !result2.Z);
                    try {
                        // A zero wait checks readiness without blocking. If the result is not
                        // ready, or the thread is interrupted, result2.c is called with a fixed
                        // status before the ready check.
                        if (!result2.B.await(0, unit)) {
                            result2.c(Status.Z);
                        }
                    } catch (InterruptedException unused) {
                        result2.c(Status.Y);
                    }
                    Analytics.checkState("Result is not ready.", result2.d());
                    ApiResult nc32 = null;
                    Object object = result2.A;
                    // The checks run again under result2.A's lock, so only one caller can take X,
                    // clear it and set Z.
                    synchronized (object) {
                        Analytics.checkState("Result has already been consumed.", !result2.Z);
                        Analytics.checkState("Result is not ready.", result2.d());
                        nc32 = result2.X;
                        result2.X = null;
                        result2.Z = true;
                    }
                    // The value is delivered only when F held null. Otherwise CoroutineGuard.fail
                    // runs and the callback is left uncompleted.
                    if (result2.F.getAndSet(null) == null) {
                        Analytics.checkNotNull(nc32);
                        ((CompletionSource)this.callback).setResult(((WrappedApiResult)nc32).value);
                    } else {
                        CoroutineGuard.fail();
                    }
                } else {
                    ((CompletionSource)this.callback).setException(status.C != null ? new ResolvableStatusException(status) : new StatusException(status));
                }
                return;
            }
            case 0: 
        }
        ((Map)((PowerController)this.callback).entries).remove(this.result);
    }
}

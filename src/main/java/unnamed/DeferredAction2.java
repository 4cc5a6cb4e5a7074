/*
 * Callback that starts a private call for the owning alert source, then runs the wrapped callback.
 * Both kind values take the same steps.
 */
package unnamed;

import com.minotia.RadioService;

public final class DeferredAction2 implements Callback {
    public final byte kind;
    public final AlertSource owner;
    public final Callback callback;

    public DeferredAction2(AlertSource owner, Callback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    RadioActions.startPrivateCall(this.owner);
                    // CallStatus.pendingCaller is read after startPrivateCall returns, so a caller
                    // left pending at that point skips the wrapped callback.
                    if (CallStatus.pendingCaller == null) {
                        this.callback.invoke();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    RadioActions.startPrivateCall(this.owner);
                    if (CallStatus.pendingCaller == null) {
                        this.callback.invoke();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}

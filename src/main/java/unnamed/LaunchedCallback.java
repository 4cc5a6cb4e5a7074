/*
 * A ToggleableCallback, constructed with true, that hands its lifecycle events to coroutines on
 * the given scope. start launches a SuspendTask. onSuccess and onError each launch an EventTask
 * carrying the request, tagged 0 or 1 to tell the two apart.
 */
package unnamed;

public final class LaunchedCallback extends ToggleableCallback {
    public final CoroutineScope2 scope;
    public final StateHolder stateHolder;
    public final LazyValueProvider lazyVP;

    public LaunchedCallback(CoroutineScope2 coSc, StateHolder stH, LazyValueProvider lazyVP2) {
        super(true);
        this.scope = coSc;
        this.stateHolder = stH;
        this.lazyVP = lazyVP2;
    }

    @Override
    public final void start() {
        var suspendTask = new SuspendTask(this, null, (byte) 15);
        MessageAttachmentKt.launchCoroutineWith(scope, null, null, suspendTask, 3);
    }

    @Override
    public final void stop() {
        // Unlike the other callbacks, stop launches nothing. It calls compute on the lazy provider
        // directly.
        lazyVP.compute();
    }

    @Override
    public final void onSuccess(CallbackEvent request) {
        var successTask = new EventTask(this, request, null, (byte) 0);
        MessageAttachmentKt.launchCoroutineWith(scope, null, null, successTask, 3);
    }

    @Override
    public final void onError(CallbackEvent request) {
        var errorTask = new EventTask(this, request, null, (byte) 1);
        MessageAttachmentKt.launchCoroutineWith(scope, null, null, errorTask, 3);
    }
}

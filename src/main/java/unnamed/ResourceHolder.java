package unnamed;

public final class ResourceHolder implements ToneListener {
    public Action call;
    public final l91 source;

    public ResourceHolder(l91 source) {
        this.source = source;
    }

    @Override
    public final void onStart() {
        // Each start releases the previous call before replacing it.
        if (this.call != null) {
            this.call.release();
        }
        this.call = (Action) this.source.h(ComposeHelpers.emptyHolder);
    }

    @Override
    public final void onStop() {
        if (this.call != null) {
            this.call.release();
        }
        this.call = null;
    }

    @Override
    public final void onError() {
        Action action;
        action = this.call;
        if (action != null) {
            // An error releases the call; clearing it makes a second error a no-op.
            action.release();
        }
        this.call = null;
    }
}

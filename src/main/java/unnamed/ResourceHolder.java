package unnamed;

public final class ResourceHolder implements ToneListener {
    public Action call;
    public final l91 source;

    public ResourceHolder(l91 source) {
        this.source = source;
    }

    @Override
    public final void onStart() {
        // Each start replaces call without releasing the previous one.
        this.call = (Action) this.source.h(ComposeHelpers.emptyHolder);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onError() {
        Action action;
        action = this.call;
        if (action != null) {
            // Only an error releases the call; clearing it makes a second error a no-op.
            action.release();
        }
        this.call = null;
    }
}

// Stand-in for the minified dispose callbacks PrefetchTask (told apart by kind); kind 9 is a lazy layout's
// DisposableEffect end: it clears the prefetch state's handle provider.
package unnamed;

public final class PrefetchTask implements DisposableEffectResult {
    public final PrefetchState state;
    public final byte kind;

    public PrefetchTask(PrefetchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.loader = null;
    }
}

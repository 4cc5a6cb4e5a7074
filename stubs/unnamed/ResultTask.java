// Stand-in for callbacks the minified code merges into one class (named ResultTask), by kind: 17 is emoji2's
// BackgroundDefaultLoader wrapper around the caller's MetadataRepoLoaderCallback, passing each outcome on.
package unnamed;

public final class ResultTask extends LoadCallback {
    public final LoadCallback callback;
    public final byte kind;

    public ResultTask(LoadCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onLoaded(VaultStore store) {
        callback.onLoaded(store);
    }

    @Override
    public void onFailed(Throwable throwable) {
        callback.onFailed(throwable);
    }
}

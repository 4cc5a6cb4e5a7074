// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (named LoadCallback; EmojiInitListener,
// its other name, extends it): told when the emoji metadata has loaded (the repo, VaultStore here) or failed.
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(VaultStore store);

    public abstract void onFailed(Throwable throwable);
}

// Stand-in for a Compose receiver whose composable member takes a content lambda (ComposeAction restarts
// owner.render(content, composer, flags)); ActionOwner is the MutableLongState here, another thing.
package unnamed;

public interface ContentOwner {
    void render(Callback content, Composer composer, int flags);
}

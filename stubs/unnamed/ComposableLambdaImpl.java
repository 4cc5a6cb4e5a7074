// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as ComposableLambdaImpl; ComposeGroup is the same class under its other name, above this one).
package unnamed;

public final class ComposableLambdaImpl extends ComposeGroup {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

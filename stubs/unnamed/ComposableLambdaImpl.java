// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as ComposableLambdaImpl; ComposeGroup is the same class under its other name, above this one; ComposableFunction and ComposableBlock are below it).
package unnamed;

public class ComposableLambdaImpl extends ComposeGroup implements od0, ComposerContent, ScopedContent, FunctionBase {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

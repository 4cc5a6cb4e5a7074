// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as ComposableFunction; alias below ComposableLambdaImpl).
package unnamed;

public class ComposableFunction extends ComposableLambdaImpl {
    public ComposableFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

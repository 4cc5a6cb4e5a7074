// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as ComposableBlock): the class composableLambda makes, below every alias of it (ComposeGroup, ComposableLambdaImpl, ComposableFunction), so it passes as any of them.
package unnamed;

public final class ComposableBlock extends ComposableFunction {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

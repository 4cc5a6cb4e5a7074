// Stand-in for androidx.compose.runtime.internal.ComposableLambda (minified as ScopedContent): a composable lambda called with a scope receiver, composer and flags; ComposableLambdaImpl implements it.
package unnamed;

public interface ScopedContent extends FunctionThree {
}

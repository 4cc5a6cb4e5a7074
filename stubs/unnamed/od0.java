// Stand-in for androidx.compose.runtime.internal.ComposableLambda (minified as od0): a composable lambda; ComposableLambdaImpl implements it.
package unnamed;

public interface od0 extends Function2 {
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (minified as ComposerContent): a composable lambda; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposerContent extends Function2 {
}

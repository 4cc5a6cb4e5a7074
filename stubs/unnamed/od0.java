// Stand-in for androidx.compose.runtime.internal.ComposableLambda (minified as od0): a composable lambda; ComposableLambdaImpl implements it.
package unnamed;

public interface od0 extends Function2, FunctionThree {
    /** Calls the lambda with one argument, the composer and the changed flags. */
    default Object e(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}

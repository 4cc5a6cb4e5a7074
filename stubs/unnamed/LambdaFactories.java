// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (minified as LambdaFactories.derive).
package unnamed;

public final class LambdaFactories {
    private LambdaFactories() {
    }

    /** A state whose value is calculation's result, recalculated when a state it read changes. */
    public static DerivedValue derive(ContentBlock calculation) {
        return new sp0(calculation, null);
    }
}

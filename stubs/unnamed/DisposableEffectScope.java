// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** The effect's result: runs onDisposeEffect (a Function0) when the effect leaves the composition. */
    public DisposableEffectResult onDispose(Object onDisposeEffect) {
        Function0 block = (Function0) onDisposeEffect;
        return block::invoke;
    }
}

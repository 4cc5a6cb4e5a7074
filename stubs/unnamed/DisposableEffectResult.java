// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect returns.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}

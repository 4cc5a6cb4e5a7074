// Stand-in for androidx.compose.runtime.RememberObserver.
package unnamed;

/** A remembered value told when it enters and leaves a composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

// Stand-in for androidx.compose.runtime.CompositionContext (minified as MovableHolder) as it takes back movable content state.
package unnamed;

public interface MovableHolder {
    void movePrimary(MovableContentState state);
}

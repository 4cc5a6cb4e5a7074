// Stand-in for two library classes carried under one name (NodeHolder):
// - a composable content holder: a(changed, composer) composes it;
// - androidx.compose.ui.focus.FocusOwnerImpl as the focus invalidation reads it: the root focus node and the
//   active one (getActive/clearActive).
package unnamed;

public abstract class NodeHolder {
    public final LayoutNode root = new LayoutNode();
    public LayoutNode active;

    public abstract void a(int changed, Composer composer);

    public LayoutNode getActive() {
        return active;
    }

    public void clearActive() {
        active = null;
    }
}

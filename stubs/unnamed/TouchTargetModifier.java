// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize): the
// stand-in keeps it on the node; Android views size themselves.
package unnamed;

public final class TouchTargetModifier implements ComposeModifier.Element {
    private TouchTargetModifier() {
    }

    public static final TouchTargetModifier INSTANCE = new TouchTargetModifier();
}

// Stand-in for the click of androidx.compose.foundation.selection.ToggleableNode (minified as ja4): calls the node's
// onValueChange with the opposite of its value.
package unnamed;

public final class ja4 implements Function0 {
    public final ka4 node;

    public ja4(ka4 node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.I0.invoke(!node.H0);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (minified as hd4.F): the
// stand-in draws nothing itself, so the layer's values are kept on the node.
package unnamed;

public final class hd4 {
    private hd4() {
    }

    // The main screen's back control and phone dialog (ShellPieces), merged under this name. h21.
    public static void e(j91 onBack, cb1 composer, int changed) {
        ShellPieces.backControl(onBack, composer, changed);
    }

    public static void f(j91 onDismiss, j91 onSwitch, cb1 composer, int changed) {
        ShellPieces.phoneDialog(onDismiss, onSwitch, composer, changed);
    }

    public static ComposeModifier F(me2 modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return modifier.then(new PlainElement("graphicsLayer", scaleX, scaleY, (defaults & 4) != 0 ? 1.0f : alpha, shape));
    }
}

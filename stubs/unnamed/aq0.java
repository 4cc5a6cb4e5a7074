// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (minified as aq0.s): the stand-in draws
// nothing itself, so the draw block is kept on the node, not run.
package unnamed;

public final class aq0 {
    private aq0() {
    }

    public static ComposeModifier s(me2 modifier, Object onDraw) {
        return modifier.then(new PlainElement("drawBehind", onDraw));
    }
}

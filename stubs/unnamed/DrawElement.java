// Stand-in for androidx.compose.ui.draw.DrawBehindElement (named DrawElement): draws behind the content; kept
// in the chain, ignored by rendering (the stand-in draws nothing itself).
package unnamed;

public final class DrawElement implements ComposeModifier.Element {
    public final Function1 onDraw;

    public DrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}

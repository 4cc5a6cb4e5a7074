package unnamed;

public class DelegatingNode extends ModifierNode implements DrawNode {

    /**
     * The drawing object which will receive callbacks for [draw].
     */
    public ModifierNode delegate;

    /**
     * Every draw call goes straight to delegate, which must be set before the first draw.
     */
    @Override
    public final void draw(DrawContext nextDraw) {
        ((DrawNode) delegate).draw(nextDraw);
    }
}

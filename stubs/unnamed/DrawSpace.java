// Stand-in for the draw context of a draw scope (named DrawSpace): its size (two floats packed in a long) and the
// transform/canvas holder it draws through (owner).
package unnamed;

public abstract class DrawSpace {
    public Object owner;

    public abstract long getSize();

    /** The canvas drawn on (DrawContext.canvas), or null. */
    public DrawCanvas canvas;

    /** The state withTransform restores afterwards (ErrorFormat.restore): the size. */
    public long saveState() {
        return getSize();
    }

    /** DrawContext.canvas. */
    public DrawCanvas beginDrawing() {
        return canvas;
    }

    /** DrawContext.canvas under its getter name. */
    public DrawCanvas getCanvas() {
        return canvas;
    }
}

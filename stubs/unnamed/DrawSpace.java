// Stand-in for the draw context of a draw scope (named DrawSpace): its size (two floats packed in a long) and the
// transform/canvas holder it draws through (owner).
package unnamed;

public abstract class DrawSpace {
    public Object owner;

    public abstract long getSize();
}

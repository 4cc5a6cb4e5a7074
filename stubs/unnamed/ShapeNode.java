// Stand-in for the modifier node a shape element (ValueElement) makes (named ShapeNode): the shape it applies.
package unnamed;

public final class ShapeNode extends ModifierNode {
    public ShapeSpec shape;
}

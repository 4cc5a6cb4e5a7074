// Stand-in for the modifier node a handler element (ModifierElement) makes (named HandlerNode): the one-argument
// handler it runs, swapped in place when the element changes.
package unnamed;

public final class HandlerNode extends ModifierNode {
    public Function1 handler;
}

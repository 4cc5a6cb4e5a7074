/*
 * Adapts a stored layout root, container params and group to a two-argument callback. Each invoke
 * treats its first argument as a Composer, re-renders the container with color at the stored
 * level, and returns Unit.
 */
package unnamed;

public final class ComposableAction
implements Function2 {
    public final LayoutRoot root;
    public final ContainerParams params;
    public final ComposeGroup handler;
    public final short count;
    public final byte level;

    public ComposableAction(LayoutRoot layoutRoot, ContainerParams containerParams, ComposeGroup composeGroup, int n, int n2) {
        this.root = layoutRoot;
        this.params = containerParams;
        this.handler = composeGroup;
        this.count = (short)n;
        this.level = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Sets the lowest bit of the stored count before BitMath.changedFlags derives the flags
        // value passed on.
        int n = BitMath.changedFlags(this.count | 1);
        ScreenLayouts.containerWithColor(this.root, this.params, this.handler, composer, n, this.level);
        return Unit.INSTANCE;
    }
}

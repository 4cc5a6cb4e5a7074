// Stand-in for the semantics element the icon button adds (named RoleSemanticsElement): runs its block like SemanticsElement.
package unnamed;

public final class RoleSemanticsElement implements ComposeModifier.Element, LayoutTreeNode.Part {
    public final SemanticsElement semantics;

    public RoleSemanticsElement(Object properties) {
        this.semantics = new SemanticsElement(false, false, properties);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        semantics.applyTo(node);
    }
}

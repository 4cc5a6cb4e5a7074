/*
 * Modifier element that carries a primary source, a secondary value and an orientation into a
 * NodeImpl: create builds a new node holding all three, and update copies them onto an existing
 * node. equals and hashCode cover the same three values, so two elements built from equal values
 * compare equal.
 */
package unnamed;

final class NodeElement extends NodeElementBase {

   public final SourceHolder primary;
   public final SecondaryValue secondary;
   public final Orientation mode;

   public NodeElement(SourceHolder primary, SecondaryValue secondary, Orientation mode) {
      this.primary = primary;
      this.secondary = secondary;
      this.mode = mode;
   }

   @Override
   public final ModifierNode create() {
      NodeImpl node = new NodeImpl();
      node.primary = this.primary;
      node.secondary = this.secondary;
      node.mode = this.mode;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeElement) {
            NodeElement element = (NodeElement) other;
            SourceHolder otherPrimary = element.primary;
            if (ObjectUtils.areEqual(this.primary, otherPrimary) && ObjectUtils.areEqual(this.secondary, element.secondary) && this.mode == element.mode) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(ModifierNode target) {
      // The cast requires the target to be a NodeImpl; all three fields are overwritten.
      NodeImpl node = (NodeImpl) target;
      node.primary = this.primary;
      node.secondary = this.secondary;
      node.mode = this.mode;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on primary and secondary, so both must be non-null here, while equals
      // accepts nulls through ObjectUtils.areEqual.
      int hash = this.primary.hashCode() * 31;
      int combined = TextJoiner.combine((this.secondary.hashCode() + hash) * 31, 31, false);
      return this.mode.hashCode() + combined;
   }
}

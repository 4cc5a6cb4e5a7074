/*
 * Modifier element that creates a HandlerNode holding its handler. On update it hands the current
 * handler to the existing node instead of making a new one. Elements count as equal only when they
 * hold the same handler instance.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
   public final Function1 handler;

   public ModifierElement(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof ModifierElement)) {
            return false;
         }

         Function1 otherHandler = ((ModifierElement)other).handler;
         if (this.handler != otherHandler) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final ModifierNode create() {
      // create and update both assign handler, so a reused node behaves the same as a freshly
      // created one would.
      HandlerNode node = new HandlerNode();
      node.handler = this.handler;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((HandlerNode)node).handler = this.handler;
   }

   @Override
   public final int hashCode() {
      return this.handler.hashCode();
   }
}

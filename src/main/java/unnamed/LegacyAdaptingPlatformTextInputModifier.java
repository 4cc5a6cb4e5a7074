/*
 * Describes a text-input modifier holding a ServiceAdapter, a text field state and a selection
 * manager; f builds a TextInputModifierNode from them and g moves them onto an existing node.
 * Equality decides when g runs instead of f: the adapter is compared by equality, while the other
 * two fields are compared by identity.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends qe2 {
   public final ServiceAdapter serviceAdapter;
   public final mz1 legacyTextFieldState;
   public final a74 textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputModifier(ServiceAdapter serviceAdapter, mz1 legacyTextFieldState, a74 textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LegacyAdaptingPlatformTextInputModifier)) {
         return false;
      }
      LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier) other;
      if (!ObjectEquality.equalsNullable(this.serviceAdapter, that.serviceAdapter)) {
         return false;
      }
      if (this.legacyTextFieldState != that.legacyTextFieldState) {
         return false;
      }
      if (this.textFieldSelectionManager != that.textFieldSelectionManager) {
         return false;
      }
      return true;
   }

   @Override
   public final ModifierNode2 f() {
      return new TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   /**
    * The order matters: an attached node is disposed and unregistered from its old adapter before
    * switching, then becomes the new adapter's active node, which must not already have one.
    */
   @Override
   public final void g(ModifierNode2 node) {
      var node2 = (TextInputModifierNode) node;
      if (node2.isAttached) {
         node2.serviceAdapter.dispose();
         node2.serviceAdapter.unregister(node2);
      }
      ServiceAdapter serviceAdapter = this.serviceAdapter;
      node2.serviceAdapter = serviceAdapter;
      if (node2.isAttached) {
         if (serviceAdapter.activeNode != null) {
            Preconditions.fail("Expected textInputModifierNode to be null");
         }
         serviceAdapter.activeNode = node2;
      }
      node2.legacyTextFieldState = this.legacyTextFieldState;
      node2.textFieldSelectionManager = this.textFieldSelectionManager;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes as (adapter * 31 + state) * 31 + selection manager; values equal
      // under equals give equal hashes.
      int i = this.serviceAdapter.hashCode();
      return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (i * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
   }
}

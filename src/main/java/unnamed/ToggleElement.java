/*
 * Describes a toggle by its selected and enabled flags, its interaction source and its indication.
 * f builds a new ka4 node from these four values, and g copies them onto an existing ka4 node.
 * equals and hashCode cover all four fields, so two elements with the same values count as equal.
 */
package unnamed;

final class ToggleElement extends qe2 {
   public final boolean selected;
   public final boolean enabled;
   public final ListHolder interactionSource;
   public final l91 indication;

   public ToggleElement(boolean selected, boolean enabled, ListHolder interactionSource, l91 indication) {
      this.selected = selected;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.indication = indication;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || ToggleElement.class != other.getClass()) {
         return false;
      }
      ToggleElement that = (ToggleElement) other;
      // The indication is compared by reference, while the interaction source is compared with
      // equals.
      return this.selected == that.selected
            && this.enabled == that.enabled
            && this.interactionSource.equals(that.interactionSource)
            && this.indication == that.indication;
   }

   @Override
   public final le2 f() {
      ListHolder interactionSource = this.interactionSource;
      l91 indication = this.indication;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      return new ka4(selected, enabled, interactionSource, indication);
   }

   @Override
   public final void g(le2 node) {
      ka4 toggleNode = (ka4) node;
      boolean current = toggleNode.H0;
      boolean selected = this.selected;
      // The node is invalidated only when the selected flag actually changes, so repeating the
      // same value does no redraw work.
      if (current != selected) {
         toggleNode.H0 = selected;
         DigitFormat.invalidate(toggleNode);
      }

      toggleNode.I0 = this.indication;
      ja4 onClick = toggleNode.J0;
      // The node's own J0 handler is passed back in, so an update leaves it unchanged.
      toggleNode.d1(null, null, true, this.enabled, null, this.interactionSource, onClick);
   }

   @Override
   public final int hashCode() {
      // 29791 is 31 cubed. It scales the selected flag's hash before the other fields are mixed
      // in.
      int result = d63.c(d63.c(Boolean.hashCode(this.selected) * 29791, 31, true), 31, this.enabled);
      result = nl0.e(this.interactionSource.value, result, 31);
      return this.indication.hashCode() + result;
   }
}

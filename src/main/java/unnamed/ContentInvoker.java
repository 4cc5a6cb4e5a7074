/*
 * Adapts a two-argument callback into a call to LayoutHelpers.MapLabelText, using the label text,
 * weight, enabled flag, modifier and flags captured at construction. The first argument is cast to
 * cb1 and the second is ignored.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
   public final byte kind;
   public final String text;
   public final float weight;
   public final boolean enabled;
   public final ComposeGroup modifier;
   public final int changed;
   public final byte defaults;

   public ContentInvoker(String text, float weight, boolean enabled, ComposeGroup modifier, int i, int j, byte kind) {
      this.kind = kind;
      this.text = text;
      this.weight = weight;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = i;
      // Only the low 8 bits of j are kept, so values above 127 wrap to negative bytes.
      this.defaults = (byte) j;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Both branches run the same call, so kind does not change behaviour.
      switch (this.kind) {
         case 0:
            cb1 composer = (cb1) obj;
            // Bit 0 is ORed into the stored flags before they are passed on.
            int changedFlags = BitUtils.withLowBit(this.changed | 1);

            LayoutHelpers.MapLabelText(this.text, this.weight, this.enabled, this.modifier, composer, changedFlags, this.defaults);
            return oe4.a;
         default:
            cb1 composer2 = (cb1) obj;
            int changedFlags2 = BitUtils.withLowBit(this.changed | 1);

            LayoutHelpers.MapLabelText(this.text, this.weight, this.enabled, this.modifier, composer2, changedFlags2, this.defaults);
            return oe4.a;
      }
   }
}

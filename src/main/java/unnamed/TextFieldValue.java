/*
 * Holds editable text with a selection range and an optional composition range, both packed as
 * TextRange longs. The constructors pass each range through TextRangeUtil.coerce with the text's
 * length, and copy builds a new value from parts of an existing one. equals, hashCode and toString
 * all cover the three fields.
 */
package unnamed;

public final class TextFieldValue {
   public final MeasureContext text;
   public final long selection;
   public final TextRange composition;

   public TextFieldValue(String text, long selection, int mask) {
      // Mask bit 1 replaces the text with an empty string, and bit 2 replaces the selection with
      // TextRange.ZERO. Composition always starts null, so mask 3 gives empty text with a zero
      // selection.
      this(new MeasureContext((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
   }

   public TextFieldValue(MeasureContext text, long selection, TextRange composition) {
      this.text = text;
      this.selection = TextRangeUtil.coerce(text.text.length(), selection);
      if (composition != null) {
         long packed = composition.packed;
         // The composition is coerced against the same text length, and a new TextRange is made
         // instead of keeping the caller's.
         packed = TextRangeUtil.coerce(text.text.length(), packed);
         composition = new TextRange(packed);
      } else {
         composition = null;
      }

      this.composition = composition;
   }

   // Bits of mask pick which values are taken from the given instance.
   public static TextFieldValue copy(TextFieldValue value, MeasureContext text, long selection, int mask) {
      TextRange composition;
      // A set bit means take that part from value. Mask 7 copies all three parts, while mask 0
      // keeps text and selection from the arguments and drops the composition. The result still
      // passes through the main constructor, so the ranges are coerced again.
      if ((mask & 1) != 0) {
         text = value.text;
      }

      if ((mask & 2) != 0) {
         selection = value.selection;
      }

      // Without bit 4 the composition becomes null, since no argument can supply a new one.
      if ((mask & 4) != 0) {
         composition = value.composition;
      } else {
         composition = null;
      }

      return new TextFieldValue(text, selection, composition);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isValue = other instanceof TextFieldValue;
         boolean result = false;
         if (!isValue) {
            return false;
         } else {
            TextFieldValue textFieldValue = (TextFieldValue) other;
            long otherSelection = textFieldValue.selection;
            // Selection is compared first as a raw packed value, so reversed ranges with the same
            // ends are not equal. Composition and then text are compared after it.
            boolean sameSelection = TextRange.isSameRange(this.selection, otherSelection);
            result = false;
            if (sameSelection) {
               boolean sameComposition = ObjectUtils.areEqual(this.composition, textFieldValue.composition);
               result = false;
               if (sameComposition) {
                  result = ObjectUtils.areEqual(this.text, textFieldValue.text);
               }
            }

            return result;
         }
      }
   }

   public int hashCode() {
      int hash = this.text.hashCode() * 31;
      hash = ErrorFormatter2.hashLong(this.selection, hash, 31);
      TextRange composition = this.composition;
      // A null composition adds nothing beyond the text and selection parts of the hash.
      if (composition != null) {
         hash += Long.hashCode(composition.packed);
      } else {
         hash += 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TextFieldValue(text='");
      builder.append(this.text);
      builder.append("', selection=");
      // Selection is a plain long, so it is printed through TextRange.describe, while composition
      // prints through its own toString.
      builder.append(TextRange.describe(this.selection));
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Models a column node that holds a modifier, two alignment bytes and child TextSource entries. It
 * can deep-copy itself and render itself with its children as text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends LimitedBuffer {
   public NodeModifier modifier = EmptyModifier.INSTANCE;
   public byte verticalAlignment = 0;
   public byte horizontalAlignment = 0;

   public EmittableColumn() {
      super(3);
   }

   @Override
   public final TextSource copy() {
      EmittableColumn column = new EmittableColumn();
      column.setModifier(this.getModifier());
      column.verticalAlignment = this.verticalAlignment;
      column.horizontalAlignment = this.horizontalAlignment;
      ArrayList children = this.entries;
      ArrayList copies = new ArrayList(Iterables.sizeOrDefault(children, 10));
      int size = children.size();

      for(int index = 0; index < size; ++index) {
         copies.add(((TextSource)children.get(index)).copy());
      }

      column.entries.addAll(copies);
      return column;
   }

   @Override
   public final NodeModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(NodeModifier value) {
      this.modifier = value;
   }

   @Override
   public final String toString() {
      // Alignment bytes are rendered through VerticalAlign and HorizontalAlign describe, and
      // children through toText between brackets on their own lines.
      return "EmittableColumn(modifier="
              + this.getModifier()
              + ", verticalAlignment="
              + VerticalAlign.describe(this.verticalAlignment)
              + ", horizontalAlignment="
              + HorizontalAlign.describe(this.horizontalAlignment)
              + ", children=[\n"
              + this.toText()
              + "\n])";
   }
}

/*
 * A handler that takes a MeasuredItem, packs its measured width and height into a PackedSize and
 * returns Unit. getClass() is called on owner, and on holder when an item is given, so those
 * fields must be non-null.
 */
package unnamed;

public final class OffsetUpdater implements ActionHandler {
   public final byte kind;
   public final FlowOwner owner;
   public final FlowMeasurePolicy holder;

   public OffsetUpdater(FlowOwner owner, FlowMeasurePolicy holder, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.holder = holder;
   }

   /**
    * Both kinds run the same steps: a null item yields a 0 by 0 size, and every call returns Unit.
    */
   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int width = 0;
      FlowMeasurePolicy holder = this.holder;
      FlowOwner owner = this.owner;
      MeasuredItem item = (MeasuredItem) value;
      switch (kind) {
         case 0: {
            int height;
            if (item != null) {
               holder.getClass();
               width = item.getMeasuredWidth();
               height = item.getMeasuredHeight();
            } else {
               height = 0;
            }

            long packed = PackedSize.of(width, height);
            new PackedSize(packed);
            owner.getClass();
            return unit;
         }
         default: {
            int height;
            if (item != null) {
               holder.getClass();
               width = item.getMeasuredWidth();
               height = item.getMeasuredHeight();
            } else {
               height = 0;
            }

            long packed = PackedSize.of(width, height);
            new PackedSize(packed);
            owner.getClass();
            return unit;
         }
      }
   }
}

/*
 * Places children one after another along one axis with no gaps, writing each child's start offset
 * into outPositions in the order of sizes; edge picks whether the run starts at zero or ends flush
 * with totalSize.
 */
package unnamed;

public final class Alignment implements Arrangement, VerticalArrangement {
   public final byte edge;

   /**
    * The only constructor sets edge to 1, so instances take the default, zero-based branch of
    * arrange.
    */
   public Alignment() {
      this.edge = 1;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      int index = 0;
      switch(this.edge) {
         // Example: totalSize 100 and sizes [20, 30] give used 50 and positions [50, 70]; if the
         // sizes add up to more than totalSize, the first position is negative.
         case 0: {
            // Pack the children against the far end.
            int used = 0;

            for(int size : sizes) {
               used += size;
            }

            int count = sizes.length;
            int position = totalSize - used;
            int outIndex = 0;

            while(index < count) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }

            return;
         }
         // Example: sizes [20, 30] give positions [0, 20] whatever totalSize is; outPositions must
         // hold at least sizes.length entries.
         default: {
            int count = sizes.length;
            int outIndex = 0;
            int position = 0;

            while(index < count) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.edge) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}

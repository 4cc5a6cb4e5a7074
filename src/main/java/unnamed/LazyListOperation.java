/*
 * Answers two list queries against the current items of node's provider, chosen by kind. Kind 0
 * returns the index of the first item equal to the argument. Any other kind bounds-checks an index
 * argument and launches a coroutine to scroll there.
 */
package unnamed;

public final class LazyListOperation implements l91 {
   public final byte kind;
   public final iy1 node;

   public LazyListOperation(iy1 node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object h(Object obj) {
      switch (this.kind) {
         // Linear search using equals; for items [a, b, c] and argument b it returns 1, and -1
         // when nothing matches.
         case 0:
            Object obj2 = obj;
            iy1 target = this.node;
            LookupTable itemsSnapshot = (LookupTable) target.itemProvider.a();
            int size = itemsSnapshot.size();
            int c = 0;
            while (true) {
               if (c >= size) {
                  c = -1;
                  break;
               }
               if (itemsSnapshot.get(c).equals(obj2)) {
                  break;
               }
               c++;
            }
            return (c);
         default:
            int intValue = (Integer) obj;
            iy1 target2 = this.node;
            LookupTable itemCount = (LookupTable) target2.itemProvider.a();
            // With 3 items and index 5 the message reads "Can't scroll to index 5, it is out of
            // bounds [0, 3)"; valid indices are 0 up to size minus 1.
            if (intValue < 0 || intValue >= itemCount.size()) {
               StringBuilder sb = new StringBuilder("Can't scroll to index ");
               sb.append(intValue);
               sb.append(", it is out of bounds [0, ");
               Preconditions.check(sb.append(itemCount.size()).append(')').toString());
            }
            MessageAttachmentKt.launchCoroutineWith(target2.scope(), null, null, new ScrollToItemAction(target2, intValue, null), 3);
            return (Boolean.TRUE);
      }
   }
}

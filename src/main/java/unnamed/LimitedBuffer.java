package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LimitedBuffer implements TextSource {
   public int maxSize;
   public final ArrayList entries;

   public LimitedBuffer(int flags) {
      // Bit 0 selects the unbounded size, otherwise the limit is 50.
      int maxSize;
      // Only bit 0 matters. For example, flags 3 gives Integer.MAX_VALUE and flags 2 gives 50.
      maxSize = (flags & 1) != 0 ? Integer.MAX_VALUE : 50;

      this.maxSize = maxSize;
      this.entries = new ArrayList();
   }

   /**
    * Joins the entries with ",\n", passes the result line by line through the line transform
    * and joins the transformed lines with "\n".
    */
   public final String toText() {
      var joined = CollectionUtil.joinToString(entries, ",\n", null, null, null, 62);
      // Each line of the joined text goes through the derived sequence before being emitted.
      var lines = new DerivedSequence(new TextLines(joined, (byte) 2), new SnapshotKey((byte) 25), (byte) 4);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
         Object line = iterator.next();
         // The separator goes only between lines, so the result has no trailing newline.
         if (++count > 1) {
            builder.append("\n");
         }
         StringAppends.appendElement(builder, line, null);
      }
      builder.append("");
      return builder.toString();
   }
}

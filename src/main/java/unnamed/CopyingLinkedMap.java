/*
 * Builds a map holding the same entries as another, in the other map's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyingLinkedMap extends LinkedMapBase {
   public CopyingLinkedMap(LinkedMapBase other) {
      super();
      LinkedHashMap source = other.entries;
      this.entries.putAll(source);
   }
}

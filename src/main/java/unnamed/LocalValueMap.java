/*
 * Persistent hash map from StyleKey to Extractor. put2 returns a new map that shares structure
 * with this one, leaving this map unchanged. The read methods treat any key or value of another
 * type as absent.
 */
package unnamed;

public final class LocalValueMap extends ImmutableHashMap implements MapInterface {
   public static final LocalValueMap EMPTY2 = new LocalValueMap(EmptyNode.EMPTY, 0);

   public LocalValueMap(EmptyNode root, int size) {
      super(root, size);
   }

   public final LocalValueMap put2(StyleKey key, Extractor extractor2) {
      int hashCode = key.hashCode();
      // A null result from the trie means nothing changed, so this same map is returned. Otherwise
      // size grows by one only when a new key was added, not when an existing value was replaced.
      PutResult result = this.root.put(hashCode, 0, key, extractor2);
      if (result == null) {
         return this;
      } else {
         return new LocalValueMap((EmptyNode)result.node, this.size + (result.added ? 1 : 0));
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof StyleKey)) {
         return false;
      } else {
         return super.containsKey((StyleKey)key);
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof Extractor)) {
         return false;
      } else {
         return super.containsValue((Extractor)value);
      }
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof StyleKey)) {
         return null;
      } else {
         return (Extractor)super.get((StyleKey)key);
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key that is not a StyleKey returns the given default without any lookup.
      if (!(key instanceof StyleKey)) {
         return defaultValue;
      } else {
         return (Extractor)MapInterface.super.getOrDefault((StyleKey)key, (Extractor)defaultValue);
      }
   }
}

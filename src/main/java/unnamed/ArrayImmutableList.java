/*
 * Immutable list backed by a plain array whose first size slots hold the elements. Reads check the
 * index against size and reject a null slot. The internal-array methods expose the backing range
 * from 0 to size so that callers can read it directly.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int size;

   /**
    * Stores the given array without copying it, so the caller must not write to it afterwards.
    * size may be smaller than elements.length; slots past size are never read.
    */
   public ArrayImmutableList(int size, Object[] elements) {
      super((byte)1);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final Object get(int index) {
      CollectionPlatformUtils.checkIndex(index, this.size);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.size;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] source = this.elements;
      int count = this.size;
      // Copies only the first size slots, so target must hold at least size slots or arraycopy
      // throws. The return value is the number of slots written.
      System.arraycopy(source, 0, target, 0, count);
      return count;
   }

   @Override
   public final int size() {
      return this.size;
   }
}

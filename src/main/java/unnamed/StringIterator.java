/*
 * Presents an untyped iterator as an Iterator<String> by casting each element; iterator must be
 * set before use, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {
   public Iterator iterator;

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final String next() {
      // An element that is not a String fails here with ClassCastException.
      return (String)this.iterator.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}

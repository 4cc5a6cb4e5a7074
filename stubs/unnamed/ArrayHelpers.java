// Stand-in for kotlin.collections.ArraysKt (named ArrayHelpers here): asList over a byte array.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(byte[] array) {
        return new ByteListView(array);
    }

    private static final class ByteListView extends AbstractList<Byte> implements RandomAccess {
        private final byte[] array;

        ByteListView(byte[] array) {
            this.array = array;
        }

        @Override
        public Byte get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}

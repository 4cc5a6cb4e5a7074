// Stand-in for the linked, insertion-ordered table ArrayScanCoroutine.kt walks: entries in arrays,
// each entry's link keeps the index of the next entry in bits 31..61; head is the first entry and
// Int.MAX_VALUE ends the chain.
package unnamed;

public final class LinkedStore {
    public Table table = new Table();

    public static final class Table {
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
        public Object[] values = new Object[0];
    }
}

// Stand-in for androidx.collection.MutableLongList (minified as LongList): a growable list of longs; content
// holds them, size how many are in use.
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] content = new long[16];
    public int size;

    public void add(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 3 / 2));
        }
        content[size++] = element;
    }
}

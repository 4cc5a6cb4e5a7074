// Stand-in for androidx.compose.runtime.collection.MutableVector (minified as NodeStack): a growable array; content, elements and items name the same array, size, count and depth the same count.
package unnamed;

public class NodeStack {
    public Object[] content;
    public Object[] elements;
    public Object[] items;
    public int size;
    public int count;
    public int depth;

    public NodeStack(Object[] initial) {
        setArray(initial);
    }

    void setArray(Object[] array) {
        content = array;
        elements = array;
        items = array;
    }

    void setSize(int value) {
        size = value;
        count = value;
        depth = value;
    }

    /** Appends item. */
    public boolean add(Object item) {
        if (size == content.length) {
            setArray(java.util.Arrays.copyOf(content, Math.max(16, size * 2)));
        }
        content[size] = item;
        setSize(size + 1);
        return true;
    }

    public boolean push(Object item) {
        return add(item);
    }

    public boolean b(Object item) {
        return add(item);
    }

    public Object get(int index) {
        return content[index];
    }

    /** Removes and returns the item at index, shifting the later items down. */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return item;
    }

    /** The first index of item, or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return i;
            }
        }
        return -1;
    }
}

// Stand-in for a minified library index lookup (named IndexLookup) as MultiActionFunction2 kinds 27 to 29 call it:
// the row, the column and the item at an index.
package unnamed;

public interface IndexLookup {
    Object rowOf(Integer index);

    Object columnOf(Integer index);

    Object itemAt(Integer index);
}

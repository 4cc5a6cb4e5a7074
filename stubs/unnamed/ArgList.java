// Stand-in for the arguments an ArgOperation is applied to (minified as ArgList).
package unnamed;

public interface ArgList {
    Object argAt(int index);
}

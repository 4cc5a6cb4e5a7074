// Stand-in for androidx.collection's emptyIntObjectMap (minified as EmptyMaps): an empty node map.
package unnamed;

public final class EmptyMaps {
    public static final NodeBoundsMap EMPTY = new NodeBoundsMap(0);

    private EmptyMaps() {
    }
}

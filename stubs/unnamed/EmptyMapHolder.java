// Stand-in for kotlin.collections.EmptyMap under another minified name (EmptyMapHolder): the same
// read-only empty map as EmptyMap.
package unnamed;

public final class EmptyMapHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}

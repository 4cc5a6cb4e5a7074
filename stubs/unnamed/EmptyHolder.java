// Stand-in for androidx.collection's ScatterSet.kt constants (minified as EmptyHolder): a is the shared empty set.
package unnamed;

public final class EmptyHolder {
    public static final MutableObjectSet a = new MutableObjectSet(0);

    private EmptyHolder() {
    }
}

// Stand-in for the value a detached node reads instead of a local (named NodeDefaults.EMPTY).
package unnamed;

public final class NodeDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "NodeDefaults.EMPTY";
        }
    };

    private NodeDefaults() {
    }
}

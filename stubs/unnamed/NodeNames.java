// Stand-in for Kotlin's string concatenation helper as AppHelpers calls it (named NodeNames): prefix then value.
package unnamed;

public final class NodeNames {
    private NodeNames() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

// Stand-in for the equals of a Kotlin value class over a long (minified as PackedLong): two
// packed values are equal when their bits are.
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

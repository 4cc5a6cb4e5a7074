// Stand-in for static helpers R8 merged into one class (minified as Timing); here kotlin's
// minOf for longs.
package unnamed;

public class Timing {
    public static long min(long first, long second) {
        return Math.min(first, second);
    }
}

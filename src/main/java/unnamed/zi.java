/*
 * Fills outPositions from sizes within totalSize; a() defaults to zero.
 */
package unnamed;

public interface zi {
    default float a() {
        return 0.0F;
    }

    void g(ip0 density, int totalSize, int[] sizes, nu1 layoutDirection, int[] outPositions);
}

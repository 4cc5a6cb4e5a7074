/*
 * Defines DEFAULT_INDEX, which the class's static initializer sets to zero.
 */
package unnamed;

public abstract class ScanDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IntBox(0);
    }
}

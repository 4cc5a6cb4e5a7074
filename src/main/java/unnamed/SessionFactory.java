/*
 * One-method factory that builds an ObjectEquality from a long, a layout direction and a density.
 */
package unnamed;

public interface SessionFactory {
    ObjectEquality create(long j, LayoutDirection layoutDirection, Density density);
}

// Stand-in for androidx.glance.unit.Dimension: a Glance width or height (fill, wrap, expand or a Dp value).
package unnamed;

public abstract class Dimension {
}

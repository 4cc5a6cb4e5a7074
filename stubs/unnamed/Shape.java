// Stand-in for androidx.compose.ui.graphics.Shape (named Shape in some files; ShapeSpec extends it): its
// createOutline is SessionFactory's create.
package unnamed;

public interface Shape extends SessionFactory {
    default ObjectEquality createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return create(size, layoutDirection, density);
    }
}

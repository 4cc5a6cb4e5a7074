// Stand-in for the format an ImmediateSurface of the metering use case declares (named SurfaceSupport):
// ImageFormat.PRIVATE (34).
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static int defaultFormat() {
        return android.graphics.ImageFormat.PRIVATE;
    }
}

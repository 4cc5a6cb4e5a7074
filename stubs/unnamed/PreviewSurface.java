// Stand-in for androidx.camera.core.impl.Timebase (minified as PreviewSurface): the clock frame times count in.
package unnamed;

public enum PreviewSurface {
    UPTIME,
    REALTIME
}

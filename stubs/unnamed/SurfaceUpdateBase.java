// Stand-in for a queued surface update of CameraX's surface controller (minified as SurfaceUpdateBase).
package unnamed;

public class SurfaceUpdateBase {
}

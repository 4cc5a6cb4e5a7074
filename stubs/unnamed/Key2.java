// Stand-in for androidx.camera.core.impl.CameraInternal (minified as Key2): the camera a surface
// request and its outputs belong to.
package unnamed;

public class Key2 {
}

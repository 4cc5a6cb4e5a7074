// Stand-in for MapLibre's EGLWindowSurfaceFactory (minified as DefaultEglSurfaceFactory); no EGL surface is made here.
package unnamed;

public final class DefaultEglSurfaceFactory {
}

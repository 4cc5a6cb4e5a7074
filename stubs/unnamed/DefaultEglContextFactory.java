// Stand-in for MapLibre's EGLContextFactory (minified as DefaultEglContextFactory); no EGL context is made here.
package unnamed;

public final class DefaultEglContextFactory {
}

// Stand-in for MapLibre's EGLConfigChooser (minified as SimpleEglConfigChooser): whether a translucent surface is asked for.
package unnamed;

public final class SimpleEglConfigChooser {
    public final boolean translucentSurface;

    public SimpleEglConfigChooser(boolean translucentSurface) {
        this.translucentSurface = translucentSurface;
    }
}

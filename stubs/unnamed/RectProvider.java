// Stand-in for a Kotlin lambda class that R8 merged (named RectProvider; kind selects the lambda).
// Kind 2: bringIntoView's bounds: the caller's rectangle, else the whole of the child's coordinates.
package unnamed;

public final class RectProvider implements Callback {
    public final Callback bounds;
    public final LayoutCoordinatesRef coordinates;
    public final byte kind;

    public RectProvider(Callback bounds, LayoutCoordinatesRef coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 2: {
                Object rect = bounds != null ? bounds.invoke() : null;
                return rect != null ? rect : coordinates.localBounds();
            }
            default:
                throw new IllegalStateException("RectProvider kind " + kind);
        }
    }
}

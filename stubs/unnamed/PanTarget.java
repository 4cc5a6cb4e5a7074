// Stand-in for MapLibre's MapGestureDetector.MoveGestureListener (minified as PanTarget): moves the map by each
// pan delta; panState is the detector state it checks.
package unnamed;

public abstract class PanTarget {
    public final PanState panState;

    public PanTarget(PanState panState) {
        this.panState = panState;
    }

    /** The map moves by dx, dy (previous minus current focal point). */
    public abstract void onPan(float dx, float dy);
}

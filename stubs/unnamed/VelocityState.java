// Stand-in for Compose foundation's TouchSlopDetector (minified as VelocityState): the drag's orientation and the
// position change gathered so far (initialVelocity, two packed floats).
package unnamed;

public final class VelocityState {
    public Orientation orientation;
    public long initialVelocity;

    public VelocityState(Orientation orientation) {
        this.orientation = orientation;
    }
}

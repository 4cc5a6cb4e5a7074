// Stand-in for the measure policy of a plain Layout with one child at its top start (named DefaultMeasure.INSTANCE).
package unnamed;

public final class DefaultMeasure {
    public static final BoxPolicy INSTANCE = new BoxPolicy(AlignmentSpec.topStart, false);

    private DefaultMeasure() {
    }
}

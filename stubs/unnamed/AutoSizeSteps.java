// Stand-in for the state of Compose's step-based text auto-size (TextAutoSize.StepBased): the largest and
// smallest font sizes to try and the step between them, updated as the caller's values change.
package unnamed;

public final class AutoSizeSteps {
    /** The largest font size. */
    public kw3 e;
    /** The smallest font size. */
    public kw3 f;
    /** The step between tried sizes. */
    public kw3 c;
}

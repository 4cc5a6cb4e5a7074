// Stand-in for androidx.compose.animation.core.AnimationVector (named AnimVector; Spec, its other name, extends it).
package unnamed;

public abstract class AnimVector {
    /** Sets every element to zero. */
    public abstract void reset();
}

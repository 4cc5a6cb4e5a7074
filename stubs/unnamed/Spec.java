// Stand-in for androidx.compose.animation.core.AnimationVector (minified as Spec): a fixed-size
// vector of floats an animation runs on.
package unnamed;

public abstract class Spec extends AnimVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    /** A new vector of the same size, all zeros. */
    public abstract Spec newVector();

    public abstract void reset();

    public final int size() {
        return getSize();
    }
}

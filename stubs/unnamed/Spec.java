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

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (int i = 0; i < getSize(); i++) {
            if (((Spec) other).get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < getSize(); i++) {
            hash = hash * 31 + Float.hashCode(get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("AnimationVector" + getSize() + "D: ");
        for (int i = 0; i < getSize(); i++) {
            text.append(i == 0 ? "" : ", ").append(get(i));
        }
        return text.toString();
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector1D (minified as SpecVector1): 1 float an animation runs on.
package unnamed;

public final class SpecVector1 extends Spec {
    public float v1;

    public SpecVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public Spec newVector() {
        return new SpecVector1(0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationVector2D (minified as SpecVector2): 2 floats an animation runs on.
package unnamed;

public final class SpecVector2 extends Spec {
    public float v1;
    public float v2;

    public SpecVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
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
            case 1:
                v2 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public Spec newVector() {
        return new SpecVector2(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }
}

// Stand-in for androidx.compose.ui.unit.Density with Kotlin's property getters (named DensityScale): one
// interface with Density.
package unnamed;

public interface DensityScale extends Density {
    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float fontScaleValue() {
        return fontScale();
    }

    default float densityValue() {
        return density();
    }
}

// Stand-in for androidx.compose.ui.platform's composition locals as some files name them (AmbientValues): LocalDensity.
package unnamed;

public final class AmbientValues {
    public static final zu0 density = CompositionLocals.DensityLocal;

    private AmbientValues() {
    }
}

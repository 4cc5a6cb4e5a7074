// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity as some files name it (ProvidableLocal.density).
package unnamed;

public final class ProvidableLocal {
    public static final zu0 density = CompositionLocals.DensityLocal;

    private ProvidableLocal() {
    }
}

// Stand-in for androidx.compose.ui.platform.InspectionModeKt (minified as InspectionLocals): LocalInspectionMode, false outside a layout preview.
package unnamed;

public final class InspectionLocals {
    public static final zu0 LOCAL_INSPECTION = new zu0(new LocalPalette.ConstantFunction(Boolean.FALSE));

    private InspectionLocals() {
    }
}

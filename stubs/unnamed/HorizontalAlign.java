// Stand-in for androidx.compose.ui.Alignment.Horizontal, which glance's Alignment.Horizontal also
// names: value is glance's code (0 Start, 1 CenterHorizontally, 2 End).
package unnamed;

public class HorizontalAlign extends AlignmentKey implements AlignmentHolder {
    public final byte value;

    public HorizontalAlign(float bias, byte value) {
        super(bias, 0.0f);
        this.value = value;
    }

    public static String describe(byte value) {
        switch (value) {
            case 0:
                return "Start";
            case 1:
                return "CenterHorizontally";
            case 2:
                return "End";
            default:
                return "Alignment.Horizontal(value=" + value + ")";
        }
    }
}

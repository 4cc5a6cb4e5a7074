// Stand-in for androidx.compose.ui.Alignment.Vertical, which glance's Alignment.Vertical also
// names: value is glance's code (0 Top, 1 CenterVertically, 2 Bottom).
package unnamed;

public class VerticalAlign extends AlignmentKey {
    public final byte value;

    public VerticalAlign(float verticalBias, byte value) {
        super(0.0f, verticalBias);
        this.value = value;
    }

    public static String describe(byte value) {
        switch (value) {
            case 0:
                return "Top";
            case 1:
                return "CenterVertically";
            case 2:
                return "Bottom";
            default:
                return "Alignment.Vertical(value=" + value + ")";
        }
    }
}

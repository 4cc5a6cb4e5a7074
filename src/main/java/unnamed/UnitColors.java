package unnamed;

/**
 * The eight marker colours (ARGB) the map picks from by a unit's id hash; white text reads on each.
 */
public final class UnitColors {
    public static final int[] colors = {
            0xFF1565C0, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F, 0xFFAD1457, 0xFF4E342E, 0xFF37474F
    };

    private UnitColors() {
    }
}

// Stand-in for androidx.compose.ui.unit.Density (minified as ip0; one interface with Density): density b, dp to px z.
package unnamed;

public interface ip0 extends Density {
    default float b() {
        return density();
    }

    default float z(float dp) {
        return dp * density();
    }
}

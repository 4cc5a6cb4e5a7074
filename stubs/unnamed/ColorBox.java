// Stand-in for androidx.compose.ui.graphics.Color boxed, as a composition local's default holds it (named ColorBox;
// one class with wa0, which it extends).
package unnamed;

public class ColorBox extends wa0 {
    public ColorBox(long value) {
        super(value);
    }
}

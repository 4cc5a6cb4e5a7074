// Stand-in for androidx.compose.ui.graphics.Paint (a painter's layer paint; the stand-in draws nothing with it).
package unnamed;

public class PaintHandle {
}

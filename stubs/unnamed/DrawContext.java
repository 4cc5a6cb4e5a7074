// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the transform (A) a draw scope draws through.
package unnamed;

public class DrawContext {
    public Object A;
}

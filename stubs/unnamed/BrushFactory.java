// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (named BrushFactory in some files): how a shape
// is drawn (fill or stroke). The stand-in draws nothing itself; PaintStyle extends it.
package unnamed;

public interface BrushFactory {
}

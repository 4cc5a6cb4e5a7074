// Stand-in for androidx.compose.ui.graphics.painter.Painter as a type (named PainterRef in some files; IconPainter implements it).
package unnamed;

public interface PainterRef {
}

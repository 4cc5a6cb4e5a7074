// Stand-in for androidx.compose.ui.graphics.painter.Painter as a type (named ResourcePainter; IconPainter implements it).
package unnamed;

public interface ResourcePainter {
}

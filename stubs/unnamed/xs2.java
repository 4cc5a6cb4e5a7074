// Stand-in for androidx.compose.ui.graphics.painter.Painter as a type (IconPainter implements it), minified as xs2.
package unnamed;

public interface xs2 {
}

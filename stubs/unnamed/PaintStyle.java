// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (named PaintStyle in some files), with Fill.
package unnamed;

public interface PaintStyle extends BrushFactory {
    /** DrawStyle Fill. */
    PaintStyle FILL = new PaintStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}

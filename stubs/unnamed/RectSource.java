// Stand-in for the () -> Rect? bounds provider of androidx.compose.foundation.relocation (named RectSource): invoke gives a BoundingBox or null.
package unnamed;

public interface RectSource extends Callback {
}

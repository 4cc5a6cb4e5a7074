// Stand-in for the paint settings an image is drawn with (minified as PaintState).
package unnamed;

public interface PaintState {
}

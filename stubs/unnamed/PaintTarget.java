// Stand-in for the area an image is drawn into (minified as PaintTarget).
package unnamed;

public interface PaintTarget {
}

// Stand-in for the scroll-responder node interface (minified as ScrollNode) FrameSpecNode implements: whether it can
// scroll vertically, and scrollBy(coordinates, rect provider) that brings a rectangle into view.
package unnamed;

public interface ScrollNode {
    boolean canScrollVertically();

    Object scrollBy(LayoutCoordinates coordinates, SourceProvider locationProvider, ContinuationBase continuation);
}

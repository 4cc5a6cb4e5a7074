// Stand-in for Compose's AnchoredDragScope (named OffsetDragger): moves the dragged offset to newOffset.
package unnamed;

public interface OffsetDragger {
    void dragTo(float newOffset, float velocity);
}

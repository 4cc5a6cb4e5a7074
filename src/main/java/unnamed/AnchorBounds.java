/*
 * Completes a four-corner region from at least one full pair of corners and derives integer left,
 * right, top and bottom limits from the corners.
 */
package unnamed;

/**
 * Bounding quadrilateral given by four corner points, together with its
 * axis-aligned bounds.
 */
public final class AnchorBounds {
    public final BitMatrix type;

    public final Vec2 topLeft;
    public final Vec2 topRight;
    public final Vec2 bottomLeft;
    public final Vec2 bottomRight;

    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Copies every field, so the copy shares the same BitMatrix and Vec2 objects as the source.
     */
    public AnchorBounds(AnchorBounds bounds) {
        this.type = bounds.type;
        this.topLeft = bounds.topLeft;
        this.topRight = bounds.topRight;
        this.bottomLeft = bounds.bottomLeft;
        this.bottomRight = bounds.bottomRight;

        this.left = bounds.left;
        this.right = bounds.right;
        this.top = bounds.top;
        this.bottom = bounds.bottom;
    }

    public AnchorBounds(
        BitMatrix type,
        Vec2 topLeft,
        Vec2 topRight,
        Vec2 bottomLeft,
        Vec2 bottomRight) throws InvalidBoundsException
    {
        boolean leftFound = topLeft != null && topRight != null;
        boolean rightFound = bottomLeft != null && bottomRight != null;
        // A pair with any null point counts as missing. When both pairs are missing, the shared
        // InvalidBoundsException.INVALID is thrown.
        if (!(leftFound || rightFound)) {
            throw InvalidBoundsException.INVALID;
        }

        if (!leftFound) {
            // A missing topLeft and topRight pair is placed at x = 0, using the y values of the
            // bottom points.
            topLeft = new Vec2(0.0F, bottomLeft.y);
            topRight = new Vec2(0.0F, bottomRight.y);
        } else if (!rightFound) {
            // A missing bottom pair goes to the last column, x = type.width - 1. With width 100,
            // topLeft (10, 5) and topRight (12, 50) give bottomLeft (99, 5) and bottomRight (99,
            // 50), hence left 10, right 99, top 5 and bottom 50.
            bottomLeft = new Vec2(type.width - 1, topLeft.y);
            bottomRight = new Vec2(type.width - 1, topRight.y);
        }

        this.type = type;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        // Each limit takes the outer coordinate on its side and is truncated toward zero by the
        // int cast.
        this.left = (int) Math.min(topLeft.x, topRight.x);
        this.right = (int) Math.max(bottomLeft.x, bottomRight.x);
        this.top = (int) Math.min(topLeft.y, bottomLeft.y);
        this.bottom = (int) Math.max(topRight.y, bottomRight.y);
    }

    /** The width of the axis-aligned bounds (right - left), as IntRect.width reads it. */
    public final int width() {
        return right - left;
    }
}

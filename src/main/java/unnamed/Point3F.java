/*
 * A Vec2 with an added z coordinate that cannot change.
 */
package unnamed;

public final class Point3F extends Vec2 {
    public final float z;

    public Point3F(float x, float y, float z) {
        super(x, y);
        this.z = z;
    }
}

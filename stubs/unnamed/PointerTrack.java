// Stand-in for MapLibre android-gestures' MoveDistancesObject (minified as PointerTrack): where a pointer went
// down, its last x and how far it has moved since the start (start minus current).
package unnamed;

public final class PointerTrack {
    public final float startX;
    public final float startY;
    public float lastX;
    public float deltaX;
    public float deltaY;

    public PointerTrack(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        this.lastX = startX;
    }
}

// Stand-in for MapLibre android-gestures' AndroidGesturesManager as a progressive gesture takes it (minified as
// GestureListener; its members are in PointerState).
package unnamed;

public class GestureListener extends PointerState {
}

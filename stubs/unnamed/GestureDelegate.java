// Stand-in for MapLibre android-gestures' AndroidGesturesManager as the move detector takes it (minified as
// GestureDelegate; its members are in PointerState).
package unnamed;

public class GestureDelegate extends GestureListener {
}

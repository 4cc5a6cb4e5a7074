// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (minified as GestureScope), the receiver of
// a detectTapGestures onPress block; callers use no member of it.
package unnamed;

public interface GestureScope {
}

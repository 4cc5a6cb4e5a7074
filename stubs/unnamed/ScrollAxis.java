// Stand-in for androidx.compose.foundation.gestures.Orientation (named ScrollAxis in some files).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}

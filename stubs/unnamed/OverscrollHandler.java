// Stand-in for androidx.compose.foundation.OverscrollEffect (named OverscrollHandler); the stand-in draws no overscroll.
package unnamed;

public class OverscrollHandler {
}

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (named FlingHandler); the stand-in runs no flings.
package unnamed;

public class FlingHandler {
}

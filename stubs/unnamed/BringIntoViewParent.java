// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: an ancestor that scrolls a child's
// rectangle into view (suspending; may return SuspendState.COROUTINE_SUSPENDED).
package unnamed;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoordinatesRef childCoordinates, Callback boundsProvider, BaseContinuation continuation);
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (named ScrollRange); ScrollBounds is the one
// with its size. The stand-in delivers no pointer input.
package unnamed;

public interface ScrollRange {
}

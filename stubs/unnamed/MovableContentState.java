// Stand-in for androidx.compose.runtime.MovableContentState: the slots of movable content removed from one place, to insert at another.
package unnamed;

public final class MovableContentState {
}

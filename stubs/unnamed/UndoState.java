// Stand-in for androidx.compose.foundation.text.UndoManager's snapshot flag (named UndoState): handled forces the next edit into a new undo snapshot.
package unnamed;

public final class UndoState {
    public boolean handled;
}

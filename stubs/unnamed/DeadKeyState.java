// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (named DeadKeyState): the accent of a dead key waiting for the next key.
package unnamed;

public final class DeadKeyState {
    public Integer accent;
}

// Stand-in for the state trackPressedPointer keeps (named PointerTracker): the tracked pointer's id (-1 when none)
// and its packed position.
package unnamed;

public final class PointerTracker {
    public long pointerId = -1L;
    public long position;
}

// Stand-in for a holder of an animated offset (named OffsetHolder; SuspendTask kind 13 springs it back to 0).
package unnamed;

public final class OffsetHolder {
    public final StateHolder offset;

    public OffsetHolder(StateHolder offset) {
        this.offset = offset;
    }
}

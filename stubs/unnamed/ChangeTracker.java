// Stand-in for a small mutable holder class R8 merged (named ChangeTracker; kind selects its use): value is the
// last value recorded (WatchLinkManager.lastState keeps the last state sent to watches).
package unnamed;

public final class ChangeTracker {
    public final byte kind;
    public Object value;
    public boolean flag;
    /** The composition data changes are recorded against (Composer's tracked slot data). */
    public CompositionData data;
    /** Whether changes are being tracked. */
    public boolean enabled;

    public ChangeTracker(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

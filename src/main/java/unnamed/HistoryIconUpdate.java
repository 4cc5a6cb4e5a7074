/*
 * Restart block that re-invokes HistoryContent.HistoryIcon with the captured kind, start and end
 * times, alpha and flags.
 */
package unnamed;

public final class HistoryIconUpdate implements Function2 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final int flags;

    public HistoryIconUpdate(int kind, long startTime, long endTime, float alpha, int flags) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 1 is set on the stored flags before BitMath.updateChangedFlags adjusts them. Only
        // the first argument, the composer, is read.
        int m = BitMath.updateChangedFlags(this.flags | 1);
        HistoryContent.HistoryIcon(this.kind, this.startTime, this.endTime, this.alpha, composer, m);
        return Unit2.INSTANCE;
    }
}

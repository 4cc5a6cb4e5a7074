// Stand-in for Compose's VelocityTracker as R8 merged it under one name (VelocityAccumulator; made with kind 24):
// the positions (two packed floats) a pointer reached and when.
package unnamed;

public final class VelocityAccumulator {
    public final byte kind;
    private final long[] times = new long[20];
    private final long[] positions = new long[20];
    private int index = -1;
    private int count;

    public VelocityAccumulator(byte kind) {
        this.kind = kind;
    }

    /** Records position at timeMillis; the last 20 samples are kept. */
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        positions[index] = position;
        count = Math.min(count + 1, times.length);
    }
}

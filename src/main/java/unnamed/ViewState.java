package unnamed;

/**
 * A state value handed between tasks (DispatchTask2 kind 11 hands it to a ViewBinder's listener; motion and
 * resume states keep one). Only its identity is used by the Java side.
 */
public class ViewState {
    // As Compose foundation's ScrollingLogic (SuspendingInvocation's animated semantic scroll): the scroll axis, an
    // Offset's component along it (valueAt), and a distance along it as an Offset (offsetOf). Offsets are packed
    // as two float bit patterns, x high and y low.
    public boolean horizontal;

    public float valueAt(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public long offsetOf(float value) {
        float x = horizontal ? value : 0.0f;
        float y = horizontal ? 0.0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

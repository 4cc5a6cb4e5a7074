/*
 * Passes a scroll delta through the state's onDelta function and returns the amount it reports.
 * Along the way it records in two state cells whether that amount was positive or negative.
 */
package unnamed;

public final class FloatSignState implements DeltaConsumer {
    public final ScrollDeltaState state;

    public FloatSignState(ScrollDeltaState deltaState) {
        this.state = deltaState;
    }

    @Override
    public final float consume(float f) {
        if (Float.isNaN(f)) {
            // A NaN delta is consumed as 0 without calling onDelta or touching either cell.
            return 0.0f;
        }
        ScrollDeltaState deltaState = this.state;
        float fFloatValue = ((Number) deltaState.onDelta.apply(f)).floatValue();
        MutableStateCell forwardState = deltaState.movingForward;
        // A result of exactly 0 sets both cells to false.
        Boolean movingForward = Boolean.valueOf(fFloatValue > 0.0f);
        forwardState.setValue(movingForward);
        MutableStateCell backwardState = deltaState.movingBackward;
        Boolean movingBackward = Boolean.valueOf(fFloatValue < 0.0f);
        backwardState.setValue(movingBackward);
        return fFloatValue;
    }
}

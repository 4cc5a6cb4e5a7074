/*
 * Turns one input into either a formatted remaining time or a drawn line, chosen by kind. Kinds 0
 * to 2 treat delay as an end value and target as a Context. The second constructor sets kind 3,
 * which treats target as a FloatState and draws on the canvas scope it is given.
 */
package unnamed;

import android.content.Context;

public final class DelayedValueFunction implements Function1 {
    public DelayedValueFunction(
        Context context,
        long delay,
        byte kind) {
        this.kind = kind;
        this.target = context;
        this.delay = delay;
    }

    public DelayedValueFunction(long delay, FloatState state) {
        this.kind = 3;
        this.delay = delay;
        this.target = state;
    }

    @Override
    public Object apply(Object p1) {
        long remaining;
        switch (kind) {
            case 0: {
                Context context = (Context) this.target;
                // p1 must be a Long. The remaining amount is clamped at zero, so a delay of 5000
                // with input 7000 formats 0.
                remaining = this.delay - (Long) p1;
                return StatusHelper.formatDuration(remaining >= 0L ? remaining : 0L, context);
            }
            case 1: {
                Context context = (Context) this.target;
                remaining = this.delay - (Long) p1;
                return StatusHelper.formatDuration(remaining >= 0L ? remaining : 0L, context);
            }
            case 2: {
                Context context = (Context) this.target;
                remaining = this.delay - (Long) p1;
                return StatusHelper.formatDuration(remaining >= 0L ? remaining : 0L, context);
            }
            // Every kind other than 0, 1 or 2 lands here, so target must then be a FloatState.
            default: {
                FloatState state = (FloatState) this.target;
                CanvasDrawScope scope = (CanvasDrawScope) p1;
                // The state value is clamped to the range 0 to 1 before it is used as alpha, and
                // delay is passed through as the first long argument.
                float alpha = RangeMath.coerceIn(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                CanvasDrawScope.drawLineWithDefaults(scope, this.delay, 0L, 0L, alpha, 118);
                return Unit2.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final long delay;
    public final Object target;
}

// Stand-in for Animatable.snapTo's block (minified as UpdateValueBlock, run under the mutator
// mutex): ends any running animation and sets the value (kept within the bounds) at once.
package unnamed;

public final class UpdateValueBlock implements Function1 {
    public final StateHolder holder;
    public final Object targetValue;
    public final byte kind;

    public UpdateValueBlock(StateHolder holder, Object targetValue, vi0 completion, byte kind) {
        this.holder = holder;
        this.targetValue = targetValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.reset();
        Object clamped = holder.coerceToBounds(targetValue);
        holder.animationState.valueState.setValue(clamped);
        holder.currentValue.setValue(clamped);
        return KotlinUnit.INSTANCE;
    }
}

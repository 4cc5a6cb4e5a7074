package unnamed;

/**
 * Continuation that stores the resumed value and runs the owner's suspend step again.
 */
public final class ContinuationWrapper3 extends ContinuationBase {

    public final SuspendOwner owner;

    public int labelBits;

    /** The value passed to invokeSuspend. */
    public Object result;

    public SuspendOwner completion;

    public ContinuationWrapper3(final SuspendOwner owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // This sets the top bit and keeps the other bits, so step can tell it is being resumed
        // from this object.
        this.labelBits |= Integer.MIN_VALUE;
        // The owner reads result and labelBits from this object, so both must be set before the
        // call.
        return this.owner.step(this);
    }
}

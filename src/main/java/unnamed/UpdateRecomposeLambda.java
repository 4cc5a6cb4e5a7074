/*
 * Lambda that renders a container and group with a composer. Variant 0 calls
 * MinotiaUtils.conditionalContent, and any other variant calls AppHelpers.renderContainer. Both
 * get the same flags, derived from the stored changed value.
 */
package unnamed;

public final class UpdateRecomposeLambda implements Lambda2 {
    public final byte variant;
    public final int changed;
    public final ComposeGroup di;
    public final ComposeContainer module;

    public UpdateRecomposeLambda(ComposeContainer composeContainer, ComposeGroup composeGroup, int changed, byte variant) {
        this.variant = variant;
        this.module = composeContainer;
        this.di = composeGroup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        int changedFlags = this.changed;
        ComposeGroup composeGroup = this.di;
        ComposeContainer composeContainer = this.module;
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // OR with 1 forces the low bit on before BitMath.changed, so stored flags 6 become
                // 7 and 7 stays 7.
                MinotiaUtils.conditionalContent(composeContainer, composeGroup, composer, BitMath.changed(changedFlags | 1));
                return unit;
            default:
                AppHelpers.renderContainer(composeContainer, composeGroup, composer, BitMath.changed(changedFlags | 1));
                return unit;
        }
    }
}

/*
 * Composable callback that draws the indicator chip. It holds the enabled flag, provider, flag
 * bits and mode it was built with, and hands them to CallPanels.IndicatorChip together with the
 * composer it is invoked with.
 */
package unnamed;

public class FlagLambda implements Callback2 {
    public final boolean enabled;
    public final IndicatorSource provider;
    public final int flags;
    public final byte mode;

    public FlagLambda(boolean enabled, IndicatorSource provider, int flags, int mode) {
        this.enabled = enabled;
        this.provider = provider;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CompositionHost composer = (CompositionHost) o;
        ((Integer) o1).getClass();
        int changed = BitMath.changedBits(flags | 1);
        CallPanels.IndicatorChip(enabled, provider, composer, changed, mode);
        return Unit2.INSTANCE;
    }
}

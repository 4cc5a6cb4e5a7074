/*
 * Lambda that draws a progress indicator from a stored index, float, mode and modifier. Its change
 * flags come from BitMath.changed on a fixed value, not from the flags it is called with.
 */
package unnamed;

public final class ThemeRenderLambda implements Lambda2 {
    public final byte index;
    public final float decorFitsSystemWindows;
    public final long mode;
    public final UiModifier target;

    public ThemeRenderLambda(int index, float decorFitsSystemWindows, long mode, UiModifier target, int flags) {
        // The index is narrowed to a byte, so values outside -128 to 127 wrap; for example 200
        // becomes -56.
        this.index = (byte) index;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int changed = BitMath.changed(27703);
        ComposeHelpers.renderProgressIndicator(this.index, this.decorFitsSystemWindows, this.mode, this.target, composer, changed);
        return VoidResult.INSTANCE;
    }
}

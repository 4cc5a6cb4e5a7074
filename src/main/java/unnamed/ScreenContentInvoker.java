/*
 * Restart lambda that captures every argument of a ResourceCloser.renderContent call and replays
 * that call when invoked with a composer. The incoming integer is only unboxed. The call receives
 * the captured changed flags with bit 0 set and the captured default flags, each passed through
 * BitMath.updateChangedFlags.
 */
package unnamed;

public final class ScreenContentInvoker implements Function2 {

    public final Function2 content;
    public final FunctionBase onAction;
    public final Function2 header;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 footer;
    public final Function2 overlay;
    public final AttachedPlacement placement;
    public final FloatValueWrapper floatValue;
    public final Function1 callback;
    public final ComposeGroup group;
    public final Function2 extra;
    public final ShapeSpec shape;
    /**
     * Changed-state flags recorded from the original call; invoke sets bit 0 on before passing
     * them on.
     */
    public final int changed;
    /**
     * Default-parameter flags from the original call, passed through updateChangedFlags as they
     * are.
     */
    public final int defaultFlags;

    public ScreenContentInvoker(Function2 function2, FunctionBase functionBase, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, AttachedPlacement attachedPlacement, FloatValueWrapper floatValueWrapper, Function1 function12, ComposeGroup composeGroup, Function2 function27, ShapeSpec shapeSpec, int i, int i2) {


        this.content = function2;
        this.onAction = functionBase;
        this.header = function22;
        this.leading = function23;
        this.trailing = function24;
        this.footer = function25;
        this.overlay = function26;
        this.placement = attachedPlacement;
        this.floatValue = floatValueWrapper;
        this.callback = function12;
        this.group = composeGroup;
        this.extra = function27;
        this.shape = shapeSpec;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags.
        ResourceCloser.renderContent(this.content, this.onAction, this.header, this.leading, this.trailing, this.footer, this.overlay, this.placement, this.floatValue, this.callback, this.group, this.extra, this.shape, composer, BitMath.updateChangedFlags(this.changed | 1), BitMath.updateChangedFlags(this.defaultFlags));
        return Unit2.INSTANCE;
    }


}

package unnamed;

/**
 * The live captions card's title-row trailing content (kind 9): a small "live" dot in the
 * palette's primary colour.
 */
public final class LiveCaptionsIconBlock implements FunctionThree {
    public final ColorSpec colors;
    public final byte kind;

    public LiveCaptionsIconBlock(ColorSpec colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        me2 dot = ModifierExt.background(ClipHelpers.clip(SizeModifiers.size(ModifierRoot.INSTANCE, 8.0F), ShapeHelpers.CIRCLE),
                colors.primary, ShapeHelpers.CIRCLE);
        UiEmit.node(composer, LayoutPolicies.box(null, false), dot, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}

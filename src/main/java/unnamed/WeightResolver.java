package unnamed;

import java.util.List;

/**
 * The transcript card's title-row trailing content: while the clip plays, a small dot in the
 * palette's primary colour; nothing for a transcript without word timings or when paused.
 */
public final class WeightResolver implements FunctionThree {
    public final boolean playing;
    public final List spans;
    public final ColorSpec colorSpec;

    public WeightResolver(boolean playing, List spans, ColorSpec colorSpec) {
        this.playing = playing;
        this.spans = spans;
        this.colorSpec = colorSpec;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        if (playing && !spans.isEmpty()) {
            composer.startReplaceGroup(-1032541512);
            me2 dot = ModifierExt.background(ClipHelpers.clip(SizeModifiers.size(ModifierRoot.INSTANCE, 8.0F), ShapeHelpers.CIRCLE),
                    colorSpec.primary, ShapeHelpers.CIRCLE);
            UiEmit.node(composer, LayoutPolicies.box(null, false), dot, new Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    return Unit2.INSTANCE;
                }
            });
        } else {
            composer.startReplaceGroup(-1032421004);
        }
        composer.endGroup(false);
        return Unit2.INSTANCE;
    }
}

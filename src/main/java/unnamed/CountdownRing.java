package unnamed;

/**
 * The SOS countdown's ring (kind 1): the seconds left, large, in a white-bordered circle.
 */
public final class CountdownRing implements Function2 {
    public final byte kind;
    public final int seconds;

    public CountdownRing(byte kind, int seconds) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        long white = ColorTokens.defaultColor;
        me2 ring = ModifierExt.border(ClipBuilder.clip(ModifierChain.size(DefaultStyle.Companion, 180.0F), RoundedShapes.circleShape), 4.0F,
                white, RoundedShapes.circleShape);
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.centerAlignment, false), ring, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                SessionBuilder.textLabel(String.valueOf(seconds), null, white, TextUnits.sp(72), null, FontWeights.MEDIUM, null, 0L, null, 0L,
                        0, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}

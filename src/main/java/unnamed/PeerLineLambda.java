package unnamed;

/** Kind 4: the private call card's peer line with a device: the peer's name, then the device below it. */
public final class PeerLineLambda implements FunctionThree {
    public final PeerLine line;
    public final String device;
    public final byte kind;

    public PeerLineLambda(PeerLine line, String device, byte kind) {
        this.line = line;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiEmit.node(composer, LayoutPolicies.column(null, null), null, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                TextViews.text(line.title, null, CallColors.ON_ACCENT, TextSizes.TITLE, null, FontWeights.SEMI_BOLD, null, 0L,
                        null, 0L, 2, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
                TextViews.text(device, null, CallColors.ON_ACCENT, TextSizes.CAPTION, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, (UiComposer) c, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * The download sheet's option rows' trailing content (kind 1 audio, 2 transcript text): a switch
 * showing whether the option is on (the row itself toggles it).
 */
public final class ToggleContent implements Function2 {
    public final BooleanState state;
    public final byte kind;

    public ToggleContent(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        ComposeHelpers.renderToggleIndicator((Boolean) state.getValue(), composer, 0);
        return Unit2.INSTANCE;
    }
}

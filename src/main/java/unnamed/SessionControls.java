package unnamed;

/**
 * The satellite mode screen's session controls (SatModeContent, kind 2, the only kind made): the
 * title over the session id, the id in the palette's secondary text colour. controlState is kept
 * as SatModeContent passes it.
 */
public final class SessionControls implements Function2 {
    public final String sessionId;
    public final String title;
    public final ControlState controlState;
    public final CallsColors palette;
    public final byte kind;

    public SessionControls(String sessionId, String title, ControlState controlState, CallsColors palette, byte kind) {
        this.sessionId = sessionId;
        this.title = title;
        this.controlState = controlState;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        TitledBlockKt.renderDetailRow(title, sessionId != null ? sessionId : "", palette.secondaryText, null, null, composer, 0, 0);
        return Unit2.INSTANCE;
    }
}

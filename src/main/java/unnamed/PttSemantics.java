package unnamed;

/**
 * The push-to-talk button's semantics: its description, and while talking is possible a click
 * action (with the start/stop label) that toggles the latch (OperationTask kind 22).
 */
public final class PttSemantics implements l91 {
    public final String description;
    public final boolean canTalk;
    public final String actionLabel;
    public final ShellHost host;
    public final TaggedState pressState;
    public final ci2 screenPtt;
    public final byte kind;

    public PttSemantics(String description, boolean canTalk, String actionLabel, ShellHost host, TaggedState pressState,
                        ci2 screenPtt, byte kind) {
        this.description = description;
        this.canTalk = canTalk;
        this.actionLabel = actionLabel;
        this.host = host;
        this.pressState = pressState;
        this.screenPtt = screenPtt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        ll3.e(semantics, description);
        if (canTalk) {
            semantics.onClickLabel = actionLabel;
            semantics.onClick = new OperationTask((Object) host, (Object) pressState, (Object) screenPtt, (byte) 22);
        }
        return Unit2.INSTANCE;
    }
}

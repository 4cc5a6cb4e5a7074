package unnamed;

/**
 * The alert form's send button (kind 4): hands the alert text typed in the form to onSent, then
 * calls onDone.
 */
public final class SendAlertAction implements Callback0 {
    public final AlertTarget target;
    public final Callback1 onSent;
    public final Callback0 onDone;
    public final MutableValue text;
    public final byte kind;

    public SendAlertAction(AlertTarget target, Callback1 onSent, Callback0 onDone, MutableValue text, byte kind) {
        this.target = target;
        this.onSent = onSent;
        this.onDone = onDone;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSent.invoke(text.getValue());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}

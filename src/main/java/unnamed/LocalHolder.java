package unnamed;

/**
 * A click action made from nothing but its kind. Kind 15, the "Off duty / Set off" settings row (LambdaFactory2
 * kind 21): asks for the off-duty prompt (DutyPromptState), which the shell draws.
 */
public final class LocalHolder implements Callback {
    public final byte kind;

    public LocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            DutyPromptState.visible.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * The channel photo panel's state actions: kind 8 forgets the picked image (the confirm dialog
 * closes), kind 9 hides the photo panel, kind 10 shows it.
 */
public final class StateAction implements ContentBlock {
    public final ci2 state;
    public final byte kind;

    public StateAction(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 8:
                state.setValue(null);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit2.INSTANCE;
    }
}

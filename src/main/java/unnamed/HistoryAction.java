package unnamed;

/** A history item's "only this party" option (kind 3): hands the party to onAction (the history filter). */
public final class HistoryAction implements Callback {
    public final ArgCallback onAction;
    public final AlertSource party;
    public final byte kind;

    public HistoryAction(ArgCallback onAction, AlertSource party, byte kind) {
        this.onAction = onAction;
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(party);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** A history item's "call" option (kind 1): starts a private call to the item's party, then runs onSelect. */
public final class DialAction implements Callback {
    public final AlertSource party;
    public final Callback onSelect;
    public final byte kind;

    public DialAction(AlertSource party, Callback onSelect, byte kind) {
        this.party = party;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RadioActions.startPrivateCall(party);
        onSelect.invoke();
        return Unit2.INSTANCE;
    }
}

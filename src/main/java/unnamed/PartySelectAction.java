package unnamed;

/** The contact card's call action: the card closes and the party goes to the screen's selection handler. */
public final class PartySelectAction implements j91 {
    public final l91 onSelect;
    public final CallParty party;
    public final ci2 selected;
    public final byte kind;

    public PartySelectAction(l91 onSelect, CallParty party, ci2 selected, byte kind) {
        this.onSelect = onSelect;
        this.party = party;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(null);
        onSelect.invoke(party);
        return Unit2.INSTANCE;
    }
}

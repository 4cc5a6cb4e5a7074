package unnamed;

import uniffi.minotia_client_sdk.PartyKindUi;

/** The sender of a call alert as the alert card names it: the same party as AlertSource. */
public class PartyRef extends AlertSource {
    public PartyRef(String id, PartyKindUi kind, String name, UnitSource unitNumber, UnitSource unitAgency) {
        super(id, kind, name, unitNumber, unitAgency);
    }
}

package unnamed;

import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * Someone a private call or alert can go to, as the calls screens list them: a contact, a unit on
 * the radio or a directory match. online is null when not known (a party only seen in history).
 */
public final class CallParty {
    public final String id;
    public final PartyKindUi kind;
    public final String name;
    public final UnitSource unitNumber;
    /** The unit number under the name the label code reads. */
    public final UnitSource unit;
    public final UnitSource unitAgency;
    public final boolean pinned;
    public final boolean favourite;
    public final boolean alwaysRings;
    public final Boolean online;

    public CallParty(String id, PartyKindUi kind, String name, UnitSource unitNumber, UnitSource unitAgency,
                     boolean pinned, boolean favourite, boolean alwaysRings, Boolean online) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.unitNumber = unitNumber;
        this.unit = unitNumber;
        this.unitAgency = unitAgency;
        this.pinned = pinned;
        this.favourite = favourite;
        this.alwaysRings = alwaysRings;
        this.online = online;
    }
}

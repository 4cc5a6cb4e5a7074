package unnamed;

import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * Someone a private call or alert can go to, as the calls screens list them (a contact, a unit on
 * the radio or a directory match): the party itself plus what the contact list says of it. online
 * is null when not known (a party only seen in history).
 */
public final class CallParty extends AlertSource {
    /** The unit number under the name the label code reads. */
    public final UnitSource unit;
    public final boolean pinned;
    public final boolean favourite;
    public final boolean alwaysRings;
    public final Boolean online;
    /** The avatar's key, name, unit number and colour key (id, name, unit number and kind under the names the avatar code reads). */
    public final String label;
    public final String detail;
    public final UIntBox number;
    public final PartyKindUi colorKey;

    public CallParty(String id, PartyKindUi kind, String name, UnitSource unitNumber, UnitSource unitAgency,
                     boolean pinned, boolean favourite, boolean alwaysRings, Boolean online) {
        super(id, kind, name, unitNumber, unitAgency);
        this.unit = unitNumber;
        this.pinned = pinned;
        this.favourite = favourite;
        this.alwaysRings = alwaysRings;
        this.online = online;
        this.label = id;
        this.detail = name;
        this.number = unitNumber;
        this.colorKey = kind;
    }
}

package unnamed;

import java.util.Objects;

import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * A party the app calls or is alerted by: the member or unit id, its kind, name and unit
 * number/agency, and what the contact lists say of it (restricted or screened parties are only
 * allowed when their id is in the allowed list; allowedOverride decides outright when set).
 */
public class AlertSource {
    public final String id;
    public final PartyKindUi kind;
    public final String name;
    public final UnitSource unitNumber;
    public final UnitSource unitAgency;
    public Boolean allowedOverride;
    public boolean restricted;
    public boolean screened;
    /** Calls to this party are placed as priority calls. */
    public boolean priority;

    /**
     * The party as an alert row shows it (ScreenContent kind 2): its name, else its unit; the unit
     * under a name; its avatar colour (an ARGB int); and its id.
     */
    public final String label;
    public final String subtitle;
    public final PackedColor tint;
    public final String sourceId;

    public AlertSource(String id, PartyKindUi kind, String name, UnitSource unitNumber, UnitSource unitAgency) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.unitNumber = unitNumber;
        this.unitAgency = unitAgency;
        String unit = unitNumber != null ? CallUiHelpers.unitLabel(unitNumber.value, unitAgency) : null;
        boolean named = name != null && !name.isBlank();
        this.label = named ? name : unit;
        this.subtitle = named ? unit : null;
        this.tint = new PackedColor(ColorUtils.toArgb(CallUiHelpers.avatarColor(id, kind).value));
        this.sourceId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSource)) {
            return false;
        }
        AlertSource o = (AlertSource) other;
        return Objects.equals(id, o.id) && kind == o.kind && Objects.equals(name, o.name)
                && Objects.equals(unitNumber, o.unitNumber) && Objects.equals(unitAgency, o.unitAgency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, name, unitNumber, unitAgency);
    }
}

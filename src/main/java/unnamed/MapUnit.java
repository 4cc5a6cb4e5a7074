package unnamed;

import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * One unit the map shows: who it is (id, name, label, unit number, party kind), where it is (lat, lon,
 * heading, time of the fix and where the fix came from), its status, whether it is in emergency, and how
 * its marker is drawn (a rectangular badge, a label beside it).
 */
public final class MapUnit {
    public final String id;
    public final String name;
    public final String label;
    public final UnitSource source;
    public final double lat;
    public final double lon;
    public final Object heading;
    public final Object timestamp;
    public final boolean emergency;
    public final PartyKindUi party;
    public final Object originSource;
    public final Object status;
    public final boolean rectIcon;
    public final boolean showLabel;

    public MapUnit(String id, String name, String label, UnitSource source, double lat, double lon, Object heading,
            Object timestamp, boolean emergency, PartyKindUi party, Object originSource, Object status,
            boolean rectIcon, boolean showLabel) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.source = source;
        this.lat = lat;
        this.lon = lon;
        this.heading = heading;
        this.timestamp = timestamp;
        this.emergency = emergency;
        this.party = party;
        this.originSource = originSource;
        this.status = status;
        this.rectIcon = rectIcon;
        this.showLabel = showLabel;
    }

    /** The unit's key on the map (its marker image is "minotia-unit-" + key): its id. */
    public String key() {
        return id;
    }
}

package unnamed;

import java.util.Objects;

/**
 * A position to draw on the map (AgencyWatcher.entries): whose it is (user id, the key the fix
 * came under, alias and unit), where and how exactly, when it was fixed, and the emergency it
 * belongs to if any.
 */
public final class PositionMarker {
    public final String userId;
    public final String key;
    public final String alias;
    public final UnitSource unitNumber;
    public final double lat;
    public final double lon;
    public final float accuracyM;
    public final long fixAtMs;
    public final UnitSource unitAgency;
    public final String emergencyId;

    /** mask is the Kotlin default-arguments mask the callers pass; every value here is given. */
    public PositionMarker(String userId, String key, String alias, UnitSource unitNumber, double lat, double lon,
                          float accuracyM, long fixAtMs, UnitSource unitAgency, String emergencyId, int mask) {
        this.userId = userId;
        this.key = key;
        this.alias = alias;
        this.unitNumber = unitNumber;
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.fixAtMs = fixAtMs;
        this.unitAgency = unitAgency;
        this.emergencyId = emergencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PositionMarker)) {
            return false;
        }
        PositionMarker o = (PositionMarker) other;
        return Objects.equals(userId, o.userId) && Objects.equals(key, o.key) && Objects.equals(alias, o.alias)
                && Objects.equals(unitNumber, o.unitNumber) && lat == o.lat && lon == o.lon && accuracyM == o.accuracyM
                && fixAtMs == o.fixAtMs && Objects.equals(unitAgency, o.unitAgency) && Objects.equals(emergencyId, o.emergencyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, key, alias, unitNumber, lat, lon, accuracyM, fixAtMs, unitAgency, emergencyId);
    }
}

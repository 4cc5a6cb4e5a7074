// Stand-in for the holder of the device time zone flow (minified as ZoneSources): d is the zone state.
package unnamed;

public final class ZoneSources {
    public static final ZoneState d = new ZoneState();

    private ZoneSources() {
    }
}

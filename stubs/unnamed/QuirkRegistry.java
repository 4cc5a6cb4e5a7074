// Stand-in for CameraX's DeviceQuirks (minified as QuirkRegistry; QuirkLookup and VideoQuirks are the same registry).
package unnamed;

import java.util.ArrayList;

/**
 * The device quirks of this device, found once. Each CameraX quirk names the device models it
 * applies to; the stand-in camera is none of them, so the list is empty.
 */
public class QuirkRegistry {
    public static final QuirkList quirks = new QuirkList(new ArrayList<>());

    public static QuirkList get() {
        return quirks;
    }
}

// Stand-in for androidx.camera.core.internal.compat.quirk.BackportedFixQuirk (CameraX, a device stand-in).
package androidx.camera.core.internal.compat.quirk;

import java.util.ArrayList;

import unnamed.QuirkList;

/**
 * A quirk whose fix was backported; the device has none of them.
 */
public interface BackportedFixQuirk {
    /** The backported-fix quirks of this device. */
    QuirkList a = new QuirkList(new ArrayList<>());
}

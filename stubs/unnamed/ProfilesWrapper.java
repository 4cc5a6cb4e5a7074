// Stand-in for DynamicRangesCompat's API 33 implementation (minified as ProfilesWrapper): the
// camera's DynamicRangeProfiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public ProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

// Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat (minified as
// DynamicRangeSet): the dynamic ranges a camera supports, from its profiles (null: standard range only).
package unnamed;

public final class DynamicRangeSet {
    public final ProfilesWrapper profiles;
    public final byte kind;

    public DynamicRangeSet(ProfilesWrapper profiles, byte kind) {
        this.profiles = profiles;
        this.kind = kind;
    }
}

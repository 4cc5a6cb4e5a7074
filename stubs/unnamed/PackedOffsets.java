// Stand-in for the class-init marker MinotiaUiHelpers.packHighBits reads (named PackedOffsets.initMarker): it
// only makes sure the class is loaded.
package unnamed;

public final class PackedOffsets {
    public static final int initMarker = 0;

    private PackedOffsets() {
    }
}

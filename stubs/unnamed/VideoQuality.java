// Stand-in for androidx.camera.video.Quality's constant qualities (minified as VideoQuality), as ResolutionBucketer keys them.
package unnamed;

public final class VideoQuality {
    public static final VideoQuality UHD = new VideoQuality("UHD");
    public static final VideoQuality FHD = new VideoQuality("FHD");
    public static final VideoQuality HD = new VideoQuality("HD");
    public static final VideoQuality SD = new VideoQuality("SD");

    public final String name;

    private VideoQuality(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

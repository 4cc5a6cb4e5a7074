// Stand-in for two CameraX value classes the app names QualityLevel: androidx.camera.video.Quality (PRIMARY, FALLBACK as
// the clip recorder picks them) and camera2's SurfaceConfig.ConfigType (PRIV, the stream format default).
package unnamed;

public final class QualityLevel {
    public static final QualityLevel PRIMARY = new QualityLevel("SD");
    public static final QualityLevel FALLBACK = new QualityLevel("LOWEST");
    public static final QualityLevel PRIV = new QualityLevel("PRIV");
    /** More SurfaceConfig.ConfigType values (VideoSpec.qualityMap): YUV, JPEG and RAW streams. */
    public static final QualityLevel YUV = new QualityLevel("YUV");
    public static final QualityLevel JPEG = new QualityLevel("JPEG");
    public static final QualityLevel RAW = new QualityLevel("RAW");

    public final String name;

    private QualityLevel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for androidx.camera.video.VideoSpec (named VideoSpecHolder): the recorder's video settings; here the quality selector.
package unnamed;

public final class VideoSpecHolder {
    /** VideoSpec's default aspect ratio (AspectRatio.RATIO_DEFAULT). */
    public static final int DEFAULT_FLAGS = -1;

    public final QualityChoice selector;

    public VideoSpecHolder(QualityChoice selector) {
        this.selector = selector;
    }
}

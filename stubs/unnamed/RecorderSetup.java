// Stand-in for androidx.camera.video.Recorder (named RecorderSetup): the video output a VideoCapture use case records to,
// with its media settings and encoder factories (ErrorLog is the encoder factories' type name).
package unnamed;

public final class RecorderSetup implements b93 {
    public static final ErrorLog DEFAULT_FACTORY = new ErrorLog();
    public static final ErrorLog SECOND_FACTORY = new ErrorLog();
    public static final ErrorLog THIRD_FACTORY = new ErrorLog();
    public static final MediaSpecHolder DEFAULT_SPEC = new MediaSpecHolder(
            new VideoSpecHolder(QualityChoice.of(QualityLevel.PRIMARY, null)), AudioSettings.DEFAULT);

    public final MediaSpecHolder mediaSpec;
    public final ErrorLog videoEncoderFactory;
    public final ErrorLog audioEncoderFactory;
    public final ErrorLog videoCapabilitiesSource;
    public final ErrorLog audioCapabilitiesSource;

    public RecorderSetup(MediaSpecHolder mediaSpec, ErrorLog videoEncoderFactory, ErrorLog audioEncoderFactory,
            ErrorLog videoCapabilitiesSource, ErrorLog audioCapabilitiesSource) {
        this.mediaSpec = mediaSpec;
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
        this.videoCapabilitiesSource = videoCapabilitiesSource;
        this.audioCapabilitiesSource = audioCapabilitiesSource;
    }
}

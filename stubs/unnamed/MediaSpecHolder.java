// Stand-in for androidx.camera.video.MediaSpec (named MediaSpecHolder): a recorder's video and audio settings.
package unnamed;

public final class MediaSpecHolder {
    public final VideoSpecHolder videoSpec;
    public final AudioSettings audioSpec;

    public MediaSpecHolder(VideoSpecHolder videoSpec, AudioSettings audioSpec) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
    }
}

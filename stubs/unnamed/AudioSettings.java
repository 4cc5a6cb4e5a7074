// Stand-in for androidx.camera.video.AudioSpec (named AudioSettings): the recorder's audio settings (defaults only).
package unnamed;

public final class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings();
}

package unnamed;

/** A spoken floor line: recording for sending later. */
public final class SpokenRecording {
    public static final SpokenRecording INSTANCE = new SpokenRecording();

    private SpokenRecording() {
    }
}

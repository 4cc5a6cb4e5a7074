package unnamed;

/**
 * Voice-note recording settings. current is the set in force; a null maxDurationMs means no limit
 * is configured, and the recorder then applies its own default.
 */
public final class VoiceSettings {
    public static volatile VoiceSettings current = new VoiceSettings(null);

    public final Long maxDurationMs;

    public VoiceSettings(Long maxDurationMs) {
        this.maxDurationMs = maxDurationMs;
    }
}

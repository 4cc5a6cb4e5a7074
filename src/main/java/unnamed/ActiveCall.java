package unnamed;

/**
 * The live radio session that RadioService holds while linked: the core and the audio parts
 * built for it, with the sign-in it was opened under. Callers read its parts under several
 * names; each group of names below is one part.
 */
public final class ActiveCall implements java.util.function.Supplier {
    /** The RadioCore. */
    public final Object core, B, current, value;
    /** The AudioCaptureSession that feeds the microphone to the core. */
    public final Object capture, captureSession;
    /** The ToneQueue that plays received audio and tones. */
    public final Object playout, toneQueue;
    /** The AuthMode the session signed in with. */
    public final Object authMode;
    /** The member id the session signed in as. */
    public final Object memberId, callId;
    /** The session's server (UpdateUrls.serverBase of the server list): device commands download and upload there. */
    public final Object username;
    public final Object displayName;
    /** The ServiceSettings that binds the core's sockets and watches the network. */
    public final Object settings, networkMonitor;
    /**
     * As CameraX's SessionConfig under this name (RadioActions.resolveFeatureGroup): the preferred
     * and required features and the use cases. A radio session asks for none.
     */
    public final Object preferredFeatures = java.util.List.of(), requiredFeatures = java.util.Set.of(),
            requestedFeatures = java.util.List.of();

    public ActiveCall(Object core, Object capture, Object playout, Object authMode, Object memberId,
            Object displayName, Object settings) {
        this.core = this.B = this.current = this.value = core;
        this.capture = this.captureSession = capture;
        this.playout = this.toneQueue = playout;
        this.authMode = authMode;
        this.memberId = this.callId = memberId;
        this.username = displayName instanceof String ? UpdateUrls.serverBase((String) displayName) : null;
        this.displayName = displayName;
        this.settings = this.networkMonitor = settings;
    }

    /**
     * The name also carries CameraX's VideoEncoderConfigVideoProfileResolver, built with the seven
     * parts (codec, timebase, video spec, size, camera profile, dynamic range, frame rates) in the
     * seven slots above: get() resolves the encoder config from the profile, its frame rate unless
     * the frame rates asked for say otherwise, and its bitrate scaled to the size and frame rate.
     */
    @Override
    public ResolvedConfig get() {
        EncoderProfile profile = (EncoderProfile) memberId;
        android.util.Size size = (android.util.Size) authMode;
        android.util.Range frameRates = (android.util.Range) settings;
        DynamicRangeInfo dynamicRange = (DynamicRangeInfo) displayName;
        CaptureTargetInfo videoSpec = (CaptureTargetInfo) playout;
        int frameRate = frameRates != null ? ((Number) frameRates.getUpper()).intValue() : profile.frameRate;
        ResolvedConfigBuilder builder = new ResolvedConfigBuilder();
        builder.mimeType = (String) core;
        builder.profile = profile.profile;
        builder.inputTimebase = (PreviewSurface) capture;
        builder.resolution = size;
        builder.frameRate = frameRate;
        builder.captureFrameRate = frameRate;
        builder.bitrate = ResolvedConfigBuilder.scaleBitrate(profile.bitrate, dynamicRange != null ? dynamicRange.bitDepth() : 8, 8,
                frameRate, profile.frameRate, size.getWidth(), profile.width, size.getHeight(), profile.height,
                videoSpec != null ? videoSpec.bitrate : null);
        return builder.build();
    }
}

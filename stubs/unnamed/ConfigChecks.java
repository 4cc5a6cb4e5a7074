// Stand-in for androidx.camera.core.impl.ImageOutputConfig.validateConfig (named ConfigChecks.check): a preview config
// may not set both a target aspect ratio and a target resolution.
package unnamed;

public final class ConfigChecks {
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private ConfigChecks() {
    }

    public static void check(PreviewConfig config) {
        if (config.config.options.containsKey(TARGET_ASPECT_RATIO) && config.config.options.containsKey(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}

// Stand-in for androidx.camera.core.impl.PreviewConfig: the Preview use case's options.
package unnamed;

public final class PreviewConfig {
    public final OptionBundle config;

    public PreviewConfig(OptionBundle config) {
        this.config = config;
    }
}

// Stand-in for androidx.camera.core.Preview (named PreviewUseCase): the use case that feeds camera frames to a surface provider.
package unnamed;

public final class PreviewUseCase extends UseCaseBase {
    /** Preview's default surface processor (none). */
    public static final Object DEFAULT_PROCESSOR = null;

    public Object processor;
    public Object surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

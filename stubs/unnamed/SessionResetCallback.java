// Stand-in for the metering use case's session error handler (named SessionResetCallback): on an error the session is
// built again at the same size.
package unnamed;

import android.util.Size;

public final class SessionResetCallback implements Runnable {
    private final CameraPreviewConfigurator useCase;
    private final Size size;

    public SessionResetCallback(CameraPreviewConfigurator useCase, Size size) {
        this.useCase = useCase;
        this.size = size;
    }

    @Override
    public void run() {
        useCase.applySessionConfigs(Checks.singletonList(useCase.createUseCase(size).build()));
    }
}

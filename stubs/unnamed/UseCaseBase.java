// Stand-in for androidx.camera.core.UseCase (named UseCaseBase): a camera use case holding its configuration.
package unnamed;

public abstract class UseCaseBase {
    public Object currentConfig;

    protected UseCaseBase(Object config) {
        this.currentConfig = config;
    }
}

// Stand-in for androidx.camera.core.impl.Config as UseCase.getUseCaseConfigBuilder takes it (named ConfigSource).
package unnamed;

public interface ConfigSource {
}

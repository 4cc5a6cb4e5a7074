// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory as UseCase.getDefaultConfig takes it (named ConfigFactory).
package unnamed;

public interface ConfigFactory {
}

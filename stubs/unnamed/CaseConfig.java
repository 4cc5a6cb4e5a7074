// Stand-in for androidx.camera.core.impl.UseCaseConfig as the metering use case returns it (named CaseConfig).
package unnamed;

public interface CaseConfig {
}

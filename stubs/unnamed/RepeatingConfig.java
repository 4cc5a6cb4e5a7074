// Stand-in for CameraX's MeteringRepeating config (named RepeatingConfig): the metering use case's UseCaseConfig,
// with no options of its own.
package unnamed;

public final class RepeatingConfig implements CaseConfig {
}

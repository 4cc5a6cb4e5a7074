// Stand-in for androidx.camera.core.UseCase (named UseCaseBase): a camera use case holding its configuration.
package unnamed;

public abstract class UseCaseBase {
    public Object currentConfig;

    /** The session configs the use case last gave its camera (updateSessionConfig). */
    public java.util.List sessionConfigs = java.util.List.of();

    protected UseCaseBase(Object config) {
        this.currentConfig = config;
    }

    protected void applySessionConfigs(java.util.List configs) {
        this.sessionConfigs = configs;
    }

    /** onSuggestedStreamSpecUpdated: the stream spec the use case takes; by default the suggested one. */
    public StreamSettings updateConfig(StreamSettings current, StreamSettings previous) {
        return current;
    }

    /** getUseCaseConfigBuilder: a builder with no options of its own. */
    public ConfigBuilder createSessionConfig(ConfigSource config) {
        return new ConfigBuilder((byte) 0);
    }

    /** getDefaultConfig: a use case with no default config gives null. */
    public CaseConfig createCameraConfig(boolean applyDefaultConfig, ConfigFactory factory) {
        return null;
    }

    /** onUnbind: lets go of what the use case holds; nothing by default. */
    public void release() {
    }
}

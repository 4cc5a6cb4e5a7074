// Stand-in for the configuration PlaybackDriver.create makes its object from (named PlaybackConfig): a factory.
package unnamed;

public class PlaybackConfig {
    public final Function0 factory;

    public PlaybackConfig(Function0 factory) {
        this.factory = factory;
    }
}

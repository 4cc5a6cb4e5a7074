// Stand-in for the Glance theme's colours object (named ColorConfig; ColorDefaults.config): the code reads it only so
// it is initialised before the default colour providers (ColorProviders.defaults) are handed out.
package unnamed;

public final class ColorConfig {
    public static final ColorConfig INSTANCE = new ColorConfig();

    private ColorConfig() {
    }
}

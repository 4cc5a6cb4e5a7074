// Stand-in for the layout a Compose focusable node reports its focused bounds from (named FocusBounds):
// config().enabled says whether it is attached, so an observer may be told.
package unnamed;

public final class FocusBounds {
    private final Config config = new Config();

    public Config config() {
        return config;
    }

    public static final class Config {
        public boolean enabled;
    }
}

// Stand-in for static flags R8 merged into one class (minified as FeatureFlags); here the
// concurrent-futures switch GENERATE_CANCELLATION_CAUSES, read from the same system property.
package unnamed;

public final class FeatureFlags {
    public static final boolean DISABLE_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FeatureFlags() {
    }
}

// Stand-in for the value a DefaultHolder context element shares (minified as FeatureUtils): one int given at construction.
package unnamed;

public final class FeatureUtils {
    public final int value;

    public FeatureUtils(int value) {
        this.value = value;
    }
}

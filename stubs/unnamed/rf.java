// Stand-in for androidx.compose.animation.core.Animatable (minified as rf; StateHolder is the class, under the
// name the first commit gives it, and implements this): d is its value.
package unnamed;

public interface rf {
    Object getCurrentValue();

    /** Animatable.getValue. */
    default Object d() {
        return getCurrentValue();
    }
}

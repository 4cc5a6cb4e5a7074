// Stand-in for androidx.compose.animation.core.Easing: maps an animation's linear fraction to its eased fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}

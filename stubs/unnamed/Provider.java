// Stand-in for androidx.compose.animation.core.Easing as TweenSpec's field type (named Provider in
// KeyedProviderFactory, the TweenSpec): one interface with Easing.
package unnamed;

public interface Provider extends Easing {
}

// Stand-in for androidx.compose.animation.core.AnimationSpec (minified as ProviderFactory): create(converter) is vectorize.
package unnamed;

public interface ProviderFactory extends AnimationSpec {
    ScopedModel create(Owner owner);
}

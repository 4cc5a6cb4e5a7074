// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias CompositionLocalKey; zu0 extends it).
package unnamed;

public class CompositionLocalKey extends StyleKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

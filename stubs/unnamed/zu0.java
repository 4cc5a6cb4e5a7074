// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified as zu0): the class of every composition local made here.
package unnamed;

public class zu0 extends CompositionLocalKey implements LocalProvider {
    public zu0(Object defaultFactory) {
        super(defaultFactory);
    }
}

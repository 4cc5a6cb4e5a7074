// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified as m83; the scope class a composer creates).
package unnamed;

public class m83 extends RecomposeScopeImpl {
    public m83(UiComposer composer) {
        super(composer);
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias of RestartScope).
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public RecomposeScopeImpl(UiComposer composer) {
        super(composer);
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScope (alias of RestartScope).
package unnamed;

public class RecomposeScope extends RestartScope {
    public RecomposeScope(UiComposer composer) {
        super(composer);
    }
}

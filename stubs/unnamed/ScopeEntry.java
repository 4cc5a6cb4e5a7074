// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the slot table sees it (minified as ScopeEntry): a scope that can be released; RestartScope implements it.
package unnamed;

public interface ScopeEntry {
    void release();
}

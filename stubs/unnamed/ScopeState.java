// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (minified as ScopeState), a name the first commit also gives a Modifier.Node with a coroutine scope (ComposeLambda case 18).
package unnamed;

public interface ScopeState {
    /** The coroutine scope of the modifier node this name also stands for (Modifier.Node.coroutineScope). */
    CoroutineScope2 C0();
}

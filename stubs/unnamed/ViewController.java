// Stand-in for the text field's context-menu modifier node of androidx.compose.foundation (named ViewController): opens the context menu on a secondary click, in its own coroutine scope.
package unnamed;

public class ViewController extends ModifierNode {
    private ContextScope scope;

    /** The node's coroutine scope, made on first use. */
    public CoroutineScope2 scope() {
        if (scope == null) {
            scope = ResourceCloser.d();
        }
        return scope;
    }
}

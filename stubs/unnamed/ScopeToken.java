// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name ScopeToken: a() is consume().
package unnamed;

public interface ScopeToken {
    void consume();

    default void a() {
        consume();
    }
}

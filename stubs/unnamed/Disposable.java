// Stand-in for kotlinx.coroutines.DisposableHandle (minified as Disposable): a registration that
// can be undone; a() is dispose() under its minified name.
package unnamed;

public interface Disposable {
    void dispose();

    default void a() {
        dispose();
    }
}

// Stand-in for Compose's DisposableEffectResult (minified as Action): its one dispose step is read as release, execute or onDestroy.
package unnamed;

/**
 * The clean-up an effect leaves behind. Implementers override one of the three names; each
 * default hands on to the next, so calling any of them runs the clean-up.
 */
public interface Action {
    default void release() {
        execute();
    }

    default void execute() {
        onDestroy();
    }

    default void onDestroy() {
        release();
    }

    /**
     * As a guarded task runs it (BluetoothAccessoryManager.runGuarded): the same one step. A task
     * only ever run this way may override invoke alone.
     */
    default void invoke() {
        release();
    }
}

// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified as rn0).
package unnamed;

public interface rn0 {
    default void onCreate(j02 owner) {
    }

    default void onStart(j02 owner) {
    }

    default void onResume(j02 owner) {
    }

    default void onPause(j02 owner) {
    }

    default void onStop(j02 owner) {
    }

    default void onDestroy(j02 owner) {
    }
}

// Stand-in for androidx.compose.runtime.Updater (minified as Updaters): set and reconcile of node properties, delegating to n83.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void update(UiComposer composer, Object block) {
        n83.i(composer, block);
    }
}

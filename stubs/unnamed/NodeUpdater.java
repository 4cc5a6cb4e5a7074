// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias NodeUpdater, also holding the updater functions).
package unnamed;

public interface NodeUpdater extends Function1 {
    static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    static void update(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    static void initNode(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    static void apply(UiComposer composer, Object block) {
        n83.i(composer, block);
    }
}

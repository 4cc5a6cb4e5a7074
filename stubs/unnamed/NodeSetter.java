// Stand-in for a node setter of androidx.compose.runtime.Updater (a Function2 of node and value; alias NodeSetter).
package unnamed;

public interface NodeSetter extends Function2 {
    static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    static void apply(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    static int changedFlags(int flags) {
        return n83.m(flags);
    }
}

// Stand-in for a node setter of androidx.compose.runtime.Updater (a Function2 of node and value; alias NodeSetter); also holds an empty composable lambda.
package unnamed;

public interface NodeSetter extends Function2 {
    /** A composable lambda (composer, changed) with no content: Defaults3.DEFAULT_ENTRY's block. */
    Function2 DEFAULT_CONTENT = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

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

// Stand-in for the duty dialog's ComposableSingletons (minified as ComposeHelpers2): its title and text slots. The
// code names no text for them, so, like the dialog's buttons (MapContentFactory.buttonContent), they add nothing.
package unnamed;

public final class ComposeHelpers2 {
    public static final ComposableBlock TITLE = new ComposableBlock(0, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    });
    public static final ComposableBlock TEXT = new ComposableBlock(0, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    });

    private ComposeHelpers2() {
    }
}

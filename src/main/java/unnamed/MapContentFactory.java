package unnamed;

/** Small composables the screens call by this name: a toolbar row, an alert row and a button's content. */
public final class MapContentFactory {
    /**
     * The content of the duty dialog's confirm button (LambdaFactory2 kind 20). The code names no
     * label for it, so it adds nothing inside the button.
     */
    public static final ComposableBlock buttonContent = new ComposableBlock(0, false, new FunctionThree() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    });

    private MapContentFactory() {
    }

    /** Lays the toolbar's content out in a row. */
    public static void toolbarLayout(TextToolbarState state, ComposableFunction content, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                content.invoke(RowScopeInstance.INSTANCE, rowComposer, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** A row naming the party (its label, and its subtitle when it has one); a click runs action. */
    public static void alertRow(AlertSource source, Callback action, UiComposer composer, int changed) {
        // In line with the list's other lines (12 dp in).
        me2 row = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, action, 0).then(FillModifier.WIDTH)
                .then(new PlainElement("padding", new PaddingValues(12.0f, 6.0f, 12.0f, 6.0f)));
        UiEmit.node(composer, LayoutPolicies.column(null, null), row, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer inner = (UiComposer) columnComposer;
                TextPainter.text(source.label, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                        true, 1, 1, null, inner, 0, 0, 0);
                if (source.subtitle != null) {
                    TextPainter.text(source.subtitle, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L,
                            0, true, 1, 1, null, inner, 0, 0, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }
}

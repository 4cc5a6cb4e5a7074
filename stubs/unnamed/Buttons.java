// Part of the Compose UI stand-in: material3's Button/TextButton as the stand-in shows them: a row node that
// calls onClick when clicked (when enabled), with the content (a RowScope lambda) composed inside.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, me2 modifier, boolean enabled, Object content, UiComposer composer) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        me2 clickable = base.then(new ClickableElement(null, null, true, enabled, null, new QualifierList(0), onClick));
        UiEmit.node(composer, LayoutPolicies.row(LinearArrangement.CENTER, AlignmentSpec.centerVertically), clickable,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        if (content != null) {
                            ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                });
    }
}

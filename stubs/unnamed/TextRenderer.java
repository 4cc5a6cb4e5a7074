// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox (minified as TextRenderer.renderContent): the
// container, then a row of the leading content, the inner text field and the trailing content.
package unnamed;

public final class TextRenderer implements LayoutRenderer {
    public static final TextRenderer INSTANCE = new TextRenderer();

    private TextRenderer() {
    }

    public void renderContent(String value, Function2 innerTextField, boolean enabled, ExhaustiveGuard visualTransformation,
                              ColorSet interactionSource, Function2 leadingContent, Function2 trailingContent, FieldColors colors,
                              Object contentPadding, ComposeGroup container, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                if (container != null) {
                    container.invoke(rowComposer, 0);
                }
                if (leadingContent != null) {
                    leadingContent.invoke(rowComposer, 0);
                }
                innerTextField.invoke(rowComposer, 0);
                if (trailingContent != null) {
                    trailingContent.invoke(rowComposer, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }
}

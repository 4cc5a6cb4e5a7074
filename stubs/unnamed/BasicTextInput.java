// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value: String, onValueChange,
// modifier, enabled, ...), named BasicTextInput in some files. Its node is an editable text (an EditText),
// placed inside what the decoration box composes.
package unnamed;

public final class BasicTextInput {
    private BasicTextInput() {
    }

    public static void render(String value, Function1 onValueChange, me2 modifier, boolean enabled, Object textStyle,
                              Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                              Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                              Object decorationBox, UiComposer composer, int changed, int defaults) {
        TextFieldElement.field(composer, modifier, value, onValueChange, enabled, null, null, decorationBox);
    }
}

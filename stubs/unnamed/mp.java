// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value: String, ...) (minified as mp.a).
// The default mask's bit 3 marks enabled as defaulted (true).
package unnamed;

public final class mp {
    private mp() {
    }

    public static void a(String value, Function1 onValueChange, me2 modifier, boolean enabled, t84 textStyle, mt1 keyboardOptions,
                         lt1 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
                         UiComposer composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        TextFieldElement.field(composer, modifier, value, onValueChange, usedEnabled, null, textStyle, decorationBox, keyboardActions);
    }
}

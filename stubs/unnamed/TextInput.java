// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (text, newCursorPosition), named TextInput,
// joined with the labelled text field some files draw under this name (label from a string resource).
package unnamed;

import android.content.Context;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** A text field showing value, labelled by labelRes, reporting each edit to onValueChange. */
    public static void field(int labelRes, int changed, Function1 onValueChange, UiComposer composer, me2 modifier, String value) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String label = context == null ? null : context.getString(labelRes);
        TextFieldElement.emit(composer, modifier, value, onValueChange, true, label);
    }
}

// Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput.process (named KeyEventTask, kind 0):
// applies a KeyCommand to a KeyContext; consumed is set false for a command the field refuses. Kind 1: the text
// context menu's cut/copy/paste/select-all items (ComposeActionBlock kind 5).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class KeyEventTask implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object execute(KeyContext context) {
        return invoke(context);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            return addTextItems((QueuePair) arg);
        }
        KeyCommand command = (KeyCommand) first;
        KeyHandler handler = (KeyHandler) second;
        BooleanValue consumed = (BooleanValue) third;
        KeyContext c = (KeyContext) arg;
        int start = c.start();
        int end = c.end();
        switch (command) {
            case LEFT_CHAR:
                c.moveTo(c.collapsed() ? c.before(end) : Math.min(start, end));
                break;
            case RIGHT_CHAR:
                c.moveTo(c.collapsed() ? c.after(end) : Math.max(start, end));
                break;
            case LINE_START:
                c.moveTo(c.lineStart(end));
                break;
            case LINE_END:
                c.moveTo(c.lineEnd(end));
                break;
            case HOME:
                c.moveTo(0);
                break;
            case END:
                c.moveTo(c.text.length());
                break;
            case SELECT_LEFT_CHAR:
                c.select(start, c.before(end));
                break;
            case SELECT_RIGHT_CHAR:
                c.select(start, c.after(end));
                break;
            case SELECT_LINE_START:
                c.select(start, c.lineStart(end));
                break;
            case SELECT_LINE_END:
                c.select(start, c.lineEnd(end));
                break;
            case SELECT_ALL:
                c.select(0, c.text.length());
                break;
            case DESELECT:
                c.moveTo(end);
                break;
            case DELETE_PREV_CHAR:
                if (c.collapsed()) {
                    c.select(c.before(end), end);
                }
                c.replaceSelection("");
                break;
            case DELETE_NEXT_CHAR:
                if (c.collapsed()) {
                    c.select(end, c.after(end));
                }
                c.replaceSelection("");
                break;
            case NEW_LINE:
                if (handler.singleLine) {
                    consumed.value = false;
                } else {
                    c.replaceSelection("\n");
                }
                break;
            case TAB:
                if (handler.singleLine) {
                    consumed.value = false;
                } else {
                    c.replaceSelection("\t");
                }
                break;
        }
        return Unit2.INSTANCE;
    }

    // Kind 1 (ComposeActionBlock kind 5): the text's own items of a selection's context menu, added to the
    // menu's items (menu.first) after the classification's primary item: first = the selection state, second
    // = the coroutine scope (carried), third = the context (labels, clipboard). Cut and paste only where the
    // text is editable; cut and copy only for a selection that is not empty; select all while not all is
    // selected.
    private Object addTextItems(QueuePair menu) {
        ClassificationState state = (ClassificationState) first;
        Context context = (Context) third;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        TextConfig config = state.currentConfig();
        String text = config != null ? config.text : "";
        long range = state.range != null ? state.range.packed : TextRange.ZERO;
        int start = Math.min(TextRange.getStart(range), text.length());
        int end = Math.min(TextRange.getEnd(range), text.length());
        boolean editable = state.isEnabled();
        if (editable && start < end) {
            menu.first.enqueue(new TextMenuItem(android.R.id.cut, context.getString(android.R.string.cut), () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                replace(state, text, start, end, "");
            }));
        }
        if (start < end) {
            menu.first.enqueue(new TextMenuItem(android.R.id.copy, context.getString(android.R.string.copy),
                    () -> clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)))));
        }
        if (editable && clipboard != null && clipboard.hasPrimaryClip()) {
            menu.first.enqueue(new TextMenuItem(android.R.id.paste, context.getString(android.R.string.paste), () -> {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    replace(state, text, start, end, String.valueOf(clip.getItemAt(0).coerceToText(context)));
                }
            }));
        }
        if (end - start < text.length()) {
            menu.first.enqueue(new TextMenuItem(android.R.id.selectAll, context.getString(android.R.string.selectAll),
                    () -> state.range = new TextRange(TextRanges.pack(0, text.length()))));
        }
        return Unit2.INSTANCE;
    }

    // The state's text with [start, end) replaced, the cursor after the inserted text.
    private static void replace(ClassificationState state, String text, int start, int end, String inserted) {
        TextConfig config = state.currentConfig();
        String changed = text.substring(0, start) + inserted + text.substring(end);
        state.config = new TextConfig(changed, config != null ? Math.min(config.splitIndex, changed.length()) : 0,
                config == null || config.complete);
        int cursor = start + inserted.length();
        state.range = new TextRange(TextRanges.pack(cursor, cursor));
    }
}

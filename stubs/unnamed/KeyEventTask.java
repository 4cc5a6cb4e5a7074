// Stand-in for the command block of androidx.compose.foundation.text.TextFieldKeyInput.process (named KeyEventTask, kind 0):
// applies a KeyCommand to a KeyContext; consumed is set false for a command the field refuses.
package unnamed;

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
        if (kind != 0) {
            // Kind 1 (the text context menu items of ComposeActionBlock) is not written yet.
            throw new IllegalStateException("KeyEventTask kind " + kind + " is not written");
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
}

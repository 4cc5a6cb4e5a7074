package unnamed;

/**
 * Two lambdas merged under one name. Kind 6: a semantics long-click action that sets its state to
 * true (shows the confirm dialog) and reports the action as handled. Kinds 1 and 2: a section row
 * with a text and an action label below it that runs the callback when clicked.
 */
public final class ActionFactory implements Fn0, Function2 {
    public final byte kind;
    public final CallbackSource state;
    public final String text;
    public final String actionLabel;
    public final Callback callback;

    public ActionFactory(CallbackSource state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.text = null;
        this.actionLabel = null;
        this.callback = null;
    }

    public ActionFactory(String text, String actionLabel, Callback callback, byte kind) {
        this.kind = kind;
        this.state = null;
        this.text = text;
        this.actionLabel = actionLabel;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (text != null) {
            TextPainter.text(text, null, 16L, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        me2 action = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, callback, 0);
        TextPainter.text(actionLabel, ModifierExt.paddingHV(action, 0.0F, 8.0F), 16L, TextUnits.sp(14), null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}

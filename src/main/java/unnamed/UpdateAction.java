package unnamed;

import android.content.Context;

/**
 * The update prompt's button sections, chosen by kind; each adds its rows to the section's
 * container. Kind 4 adds a button for each callback it was given: one calls onLater, the other
 * hands the update state to onClose. Kind 20 (the section built from the context and state alone)
 * is given no callback and no text, so it adds no row.
 */
public final class UpdateAction implements Callback1 {
    public final Context context;
    public final UpdateDialogState state;
    public final Callback0 onLater;
    public final Callback1 onClose;
    public final byte kind;

    public UpdateAction(Context context, UpdateDialogState state, Callback0 onLater, Callback1 onClose, byte kind) {
        this.context = context;
        this.state = state;
        this.onLater = onLater;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object containerArg) {
        Container container = (Container) containerArg;
        if (kind == 4) {
            container.items.add(new ComposeGroup(-1560771780, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer composer = (UiComposer) composerArg;
                    Buttons.button((Fn0) () -> onLater.invoke(), ModifierRoot.INSTANCE, true, null, composer);
                    Buttons.button((Fn0) () -> onClose.invoke(state), ModifierRoot.INSTANCE, true, null, composer);
                    return Unit.INSTANCE;
                }
            }));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The notification settings list's full-screen alert row (kind 6; DispatchAction kind 1 adds it when
 * ChannelPrefs.toggleState is known): whether full-screen alerts are allowed, shown as on or off in the
 * active or inactive colour; a click opens the system page that grants it (ActionTask2 action 14). The call
 * passes no title, so the row has none.
 */
public final class ToggleEntryContent implements Function2 {
    public final boolean allowed;
    public final CallsColors colors;
    public final Context context;
    public final byte kind;

    public ToggleEntryContent(boolean allowed, CallsColors colors, Context context, byte kind) {
        this.allowed = allowed;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String state = ResourceStrings.text(allowed ? R.string.set_on : R.string.set_off, composer);
        long color = allowed ? colors.activeColor : colors.inactiveColor;
        boolean changed = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionTask2(context, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        TitledBlockKt.render("", null, 0L, null, false, null, state, color, 0, 0L, (ContentBlock) remembered, composer, 0, 0, 830);
        return Unit2.INSTANCE;
    }
}

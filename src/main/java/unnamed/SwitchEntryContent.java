package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The notification settings list's last row on API 36 and later (kind 3; DispatchAction kind 1 adds it):
 * its flag shown as on or off. The call passes no title and no action, so the row has neither.
 */
public final class SwitchEntryContent implements Function2 {
    public final boolean on;
    public final Context context;
    public final byte kind;

    public SwitchEntryContent(boolean on, Context context, byte kind) {
        this.on = on;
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
        String state = ResourceStrings.text(on ? R.string.set_on : R.string.set_off, composer);
        TitledBlockKt.render("", null, 0L, null, false, null, state, 0L, 0, 0L, null, composer, 0, 0, 918);
        return Unit2.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Two-argument callback around a Context whose type byte picks one of three behaviours. Types 0
 * and 1 render settings rows through a Composer: a text-size row with a title and subtitle, and a
 * privacy-policy row with only a title. Both rows show an open-in-new icon and use a remembered
 * ActionTask2 as their action. Any other type takes a Long and a String and posts a DispatchTask
 * built from them to the main handler. Every branch returns Unit.
 */
public final class SettingsActionHandler implements Function2 {
    public final byte type;
    public final Context context;

    public SettingsActionHandler(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide whether the
                // row renders; otherwise the group is skipped.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    String title = ResourceStrings.getString(R.string.set_text_size, composer);
                    String subtitle = ResourceStrings.getString(R.string.set_text_size_sub, composer);
                    boolean changed = composer.hasChanged(context);
                    Object remembered = composer.storedValue();
                    // The action is rebuilt only when the context changed or nothing was stored
                    // yet (the empty marker). Otherwise the stored one is reused across renders.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionTask2(context, (byte) 12);
                        composer.storeValue(remembered);
                    }
                    ComposableCalls.renderTitledBlock(title, subtitle, 0L, null, false, null, null, 0L, R.drawable.ic_open_in_new, 0L, (ContentBlock) remembered, composer, 0, 0, 764);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    String title2 = ResourceStrings.getString(R.string.privacy_policy, composer2);
                    boolean changed2 = composer2.hasChanged(context);
                    Object remembered2 = composer2.storedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Byte 15 selects a different ActionTask2 than the 12 used for the
                        // text-size row.
                        remembered2 = new ActionTask2(context, (byte) 15);
                        composer2.storeValue(remembered2);
                    }
                    // Same call as the text-size row, but with no subtitle.
                    ComposableCalls.renderTitledBlock(title2, null, 0L, null, false, null, null, 0L, R.drawable.ic_open_in_new, 0L, (ContentBlock) remembered2, composer2, 0, 0, 766);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            // For any other type, the first argument must be a non-null Long and the second a
            // non-null String; otherwise the casts or getClass calls throw before anything is
            // posted.
            default:
                ((Long) obj).getClass();
                ((String) obj2).getClass();
                // The work runs later on the main handler, not during this call.
                FlowRunner.mainHandler.post(new DispatchTask(this.context, ((Long) obj).longValue(), (String) obj2, (byte) 4));
                return unit;
        }
    }
}

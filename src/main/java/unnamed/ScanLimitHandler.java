package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The first, untitled section of the scan options page (ScanOptionsContent): the scan switch, stored and rescanned
 * through its settings handler (RadioSettingsHandler kind 3). While the server locks scan the switch takes no
 * change and the lock is said under it. The channel limit is kept as given; the over-cap caption that follows says it.
 */
public final class ScanLimitHandler implements ActionHandler {
    public final boolean scanOn;
    public final boolean locked;
    public final int maxChannels;
    public final Context context;

    public ScanLimitHandler(boolean scanOn, boolean locked, int maxChannels, Context context) {
        this.scanOn = scanOn;
        this.locked = locked;
        this.maxChannels = maxChannels;
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        container.items.add(new ComposeGroup(-1724270312, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                UiComposer c = (UiComposer) composer;
                String title = ResourceStrings.stringResource(R.string.scan, c);
                ComposeHelpers.labeledSwitch(title, scanOn, ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                        new RadioSettingsHandler(context, (byte) 3), null, c,
                        0, locked ? 8 : 0);
                c.startReplaceGroup(-1724270313);
                if (locked) {
                    TitledBlockKt.renderCaption(ResourceStrings.stringResource(R.string.set_scan_locked, c), c, 0);
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        }));
        return Unit2.INSTANCE;
    }
}

package unnamed;

import com.minotia.MainActivity;

/**
 * Shell parts drawn for the host. Made with changed, it redraws a part: kind 8 the content host,
 * 9 the location status. Made without, it is the content of a slot: kind 7 the content card's body
 * (status lines and the 80 dp push-to-talk button), 0 the locked screen's content, 6 the bottom of the
 * shell (content card and navigation bar), 10 and 11 the push-to-talk button inside the emergency
 * sheet and the call screen.
 */
public final class ShellHostBlock implements Function2 {
    public final ShellHost host;
    public final int changed;
    public final byte kind;

    public ShellHostBlock(ShellHost host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    public ShellHostBlock(ShellHost host, byte kind) {
        this(host, 0, kind);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        if (kind == 8) {
            ShellScreensKt.drawContentHost(host, composer, BitMath.normalize(changed | 1));
            return Unit2.INSTANCE;
        }
        if (kind == 9) {
            ShellScreensKt.drawLocationStatus(host, composer, BitMath.normalize(changed | 1));
            return Unit2.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        switch (kind) {
            case 7:
                // The card's box holds them in one column, the button last, under the status lines.
                UiEmit.node(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
                    @Override
                    public Object invoke(Object columnComposer, Object columnChanged) {
                        ShellScreensKt.drawConnectionStatus(0, composer);
                        ShellScreensKt.drawTalkStatus(0, composer);
                        ShellScreensKt.drawLocationStatus(host, composer, 0);
                        ShellScreensKt.drawOutOfRangeBar(0, composer);
                        ShellScreensKt.drawPushToTalkButton(host, 80.0F, false, false, true, composer, 0, 28);
                        return Unit2.INSTANCE;
                    }
                });
                break;
            case 0:
                ShellScreensKt.drawContentHost(host, composer, 0);
                break;
            case 6:
                ShellScreensKt.drawContentHost(host, composer, 0);
                ShellScreensKt.drawNavigationBar(((MainActivity) host).shell, composer, 0);
                break;
            default:
                ShellScreensKt.drawPushToTalkButton(host, 80.0F, false, false, true, composer, 0, 28);
                break;
        }
        return Unit2.INSTANCE;
    }
}

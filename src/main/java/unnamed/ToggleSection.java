package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.SatModeUi;

/**
 * The satellite mode screen's switch (SatModeContent): labelled with the channel name, on while the
 * mode is active, usable when toggleAllowed. Turning it asks the core for the mode, as the settings
 * screen's box does (SatModeClickListener); without a core nothing changes.
 */
public final class ToggleSection implements Function2 {
    public final SatModeUi satMode;
    public final String channelName;
    public final boolean toggleAllowed;

    public ToggleSection(SatModeUi satMode, String channelName, boolean toggleAllowed) {
        this.satMode = satMode;
        this.channelName = channelName;
        this.toggleAllowed = toggleAllowed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        SwitchElement.emit(composer, EmptyModifier.INSTANCE, satMode.getActive(), new Function1() {
            @Override
            public Object invoke(Object on) {
                RadioService service = RadioService.instance;
                ActiveCall session = service != null ? service.activeCall : null;
                if (session != null && session.core != null) {
                    try {
                        ((RadioCore) session.core).setSatMode((Boolean) on);
                    } catch (Exception refused) {
                        // the mode stays as the core reports it
                    }
                }
                return Unit2.INSTANCE;
            }
        }, toggleAllowed, channelName);
        return Unit2.INSTANCE;
    }
}

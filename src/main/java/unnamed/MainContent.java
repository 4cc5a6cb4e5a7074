package unnamed;

import android.content.res.Configuration;

import com.minotia.MainActivity;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.FloorUi;

/**
 * MainActivity's composed content. Kind 0 is the root: it provides the palette of the chosen
 * theme and draws kind 1 inside it. Kind 1 draws the shell for the activity's state; after each pass it speaks
 * the radio's states (SpeakStateTask kind 0, as a SideEffect): the floor, the own emergency declared or ended and
 * an alert cleared (the one the cleared strip shows), each once when it comes, against the last floor, emergency
 * flag and alert id it saw, which are remembered as long as the screen.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ThemeMode mode = (ThemeMode) activity.themeMode.getValue();
            boolean systemDark = (activity.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            AppPalette palette = AppPalette.forMode(mode, systemDark);
            CoreHelpers.provideLocal(LocalPalette.Colors.provides(palette),
                    new ComposeGroup(-1846221047, true, new MainContent(activity, (byte) 1)), composer, 8);
        } else {
            ComposeUtilsKt.collectWhenStarted(composer);
            Object boxes = composer.rememberedValue();
            if (boxes == ComposerDefaults.EMPTY) {
                boxes = new Object[]{new FloorUi[1], new boolean[1], new String[1]};
                composer.updateRememberedValue(boxes);
            }
            Object[] last = (Object[]) boxes;
            EmergencyStateUi own = EmergencyController.getEffectiveState();
            ok1.C(new SpeakStateTask((FloorUi[]) last[0], RadioState.floorState, activity, own != null && own.getActive(),
                    (boolean[]) last[1], (EmergencyAlertUi) CollectionUtil.firstOrNull(EmergencyController.alertsBackup), (String[]) last[2]), composer);
            ShellScreensKt.drawMainScreen(activity.shell, activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

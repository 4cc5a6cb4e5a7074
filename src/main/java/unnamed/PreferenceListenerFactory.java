package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Small no-argument functions of several screens and services, picked by kind: the initial values
 * of remembered states (1 the open settings page, none yet; 6 and 8 the email and phone dialogs,
 * closed), the delete-account dialogs' cancel (2: no dialog) and the delete-account row's click
 * (4: ask to confirm), the radio preferences' change action (3: refresh the screens), the duty
 * prompt's dismiss action (7), the sign-in step dialog's dismiss request, which
 * leaves the dialog up until a choice is made (9), and the main-thread handler (27).
 */
public final class PreferenceListenerFactory implements j91 {
    public final byte kind;
    public final Object target;

    public PreferenceListenerFactory(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public PreferenceListenerFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return DigitFormat.mutableStateOf("");
            case 2:
                LazyHolder.scope.setValue(LoadingState.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                UiRefresher.refresh();
                return Unit2.INSTANCE;
            case 4:
                LazyHolder.scope.setValue(IdleState.INSTANCE);
                return Unit2.INSTANCE;
            case 6:
            case 8:
                return DigitFormat.mutableStateOf(Boolean.FALSE);
            case 7:
                DutyPromptState.visible.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 9:
                return Unit2.INSTANCE;
            case 27:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("PreferenceListenerFactory kind " + kind);
        }
    }
}

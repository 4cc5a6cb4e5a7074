package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.minotia.RadioService;

import java.util.LinkedHashSet;
import java.util.Set;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * Kind 1: the vendor push-to-talk and emergency key broadcasts (OemKeyReceiver.pttActions).
 * pressedKeys holds the vendor keys now held down; the radio transmits while any is held, as a
 * relayed press (PttSource.RELAY). The SOS key declares an emergency when pressed.
 */
public final class KeyHandler {
    public final byte kind;
    public final Set<String> pressedKeys = new LinkedHashSet<>();

    // The text field's key input (Compose's TextFieldKeyInput) under this name: its value, state and callbacks.
    public TextFieldValue value;
    public boolean editable;
    public boolean singleLine;
    public KeyState keyState;
    public DeadKeyState deadKeyState;
    public Object layoutState;
    public TextLayoutSource textState;
    public Function1 onValueChange;
    public UndoState inputState;

    /** Applies typed text commands to the value (each replaces the selection) and reports the new value. */
    public final void commit(java.util.List commands) {
        TextFieldValue current = value;
        KeyContext edit = new KeyContext(current, layoutState, null, keyState);
        for (Object command : commands) {
            edit.replaceSelection(((TextInput) command).text);
        }
        onValueChange.dispatch(TextFieldValue.copy(current, edit.text, edit.selection, 4));
    }

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The text field's key input (KeyEventComposable): the field's state, selection manager, value, whether it is
     * editable and single-line, the prepared-selection state, offset mapping, undo manager, dead-key combiner, value
     * callback and IME action. ModeDispatcher's key-event kind runs its process. The field's text layout is read
     * from the state when it keeps one; the stand-in lays out no text of its own, so otherwise there is none.
     */
    public KeyHandler(KeyState state, ConfigHolder selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            KeyStateHolder preparedSelectionState, OffsetMapping offsetMapping, UndoState undoManager, DeadKeyState deadKeyState,
            Function1 onValueChange, int imeAction) {
        this.kind = (byte) 0;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.keyState = preparedSelectionState;
        this.deadKeyState = deadKeyState;
        this.layoutState = offsetMapping;
        this.textState = state instanceof TextLayoutSource ? (TextLayoutSource) state : () -> null;
        this.onValueChange = onValueChange;
        this.inputState = undoManager != null ? undoManager : new UndoState();
    }

    /** Hands one vendor key broadcast to OemKeyReceiver.keyHandler. */
    public static void handle(BroadcastReceiver receiver, Context context, Intent intent) {
        com.minotia.OemKeyReceiver.keyHandler.onKey(context, intent);
    }

    public final void onKey(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        Boolean down;
        String key;
        switch (action) {
            case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN":
                key = "motorola";
                down = Boolean.TRUE;
                break;
            case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP":
                key = "motorola";
                down = Boolean.FALSE;
                break;
            case "com.kodiak.intent.action.PTT_BUTTON":
            case "com.kodiak.intent.action.KEYCODE_HEADSETHOOK_PTT":
            case "com.mcx.intent.action.CRITICAL_COMMUNICATION_CONTROL_KEY":
            case "com.mcx.intent.action.CRITICAL_COMMUNICATION_SOS_KEY":
                key = action;
                down = keyDown(intent);
                break;
            default:
                return;
        }
        if (down == null) {
            return;
        }
        if (action.equals("com.mcx.intent.action.CRITICAL_COMMUNICATION_SOS_KEY")) {
            if (down) {
                Log.i("RadioService", "vendor SOS key");
                LogUploader.journal('I', "RadioService", "vendor SOS key");
                EmergencyController.declareEmergency(EmergencyTriggerUi.KEY);
            }
            return;
        }
        boolean wasHeld = !pressedKeys.isEmpty();
        if (down) {
            pressedKeys.add(key);
        } else {
            pressedKeys.remove(key);
        }
        boolean held = !pressedKeys.isEmpty();
        RadioService service = RadioService.instance;
        if (held != wasHeld && service != null) {
            service.onPttKey(PttSource.RELAY, held);
        }
    }

    /** Down or up from the broadcast's key event; null when it carries none or a repeat. */
    private static Boolean keyDown(Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return null;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return event.getRepeatCount() == 0 ? Boolean.TRUE : null;
        }
        return event.getAction() == KeyEvent.ACTION_UP ? Boolean.FALSE : null;
    }
}

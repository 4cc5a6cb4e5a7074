/*
 * Base activity for the radio screens that intercepts hardware keys and touches before normal
 * dispatch. While ChannelStore2.listening is set, every key and touch is consumed. Otherwise, when
 * KeyConfig.enabled is set, two scan codes drive a debounced step counter in KeyState. Scan code
 * 115 is split into short and long presses by tracking its down time, and other configured scan
 * codes are swallowed. onCreate and onDestroy pair the registration and removal of a
 * close-system-dialogs receiver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.ButtonKeyUi;
import uniffi.minotia_client_sdk.ButtonPressUi;

public abstract class RadioBaseActivity extends Activity {

    /**
     * Registered in onCreate only when FeatureFlags.enabled is set. receiverRegistered records
     * this so onDestroy only unregisters a receiver that was actually registered, since
     * unregistering an unknown receiver throws.
     */
    public final SystemDialogReceiver closeDialogReceiver = new SystemDialogReceiver(this, (byte) 3);
    public boolean receiverRegistered;

    @Override
    public final void attachBaseContext(Context c) {
        c.getClass();
        super.attachBaseContext(c);
        int widthPixels = c.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        if (!ChannelStore2.listening) {
            // With key handling off, every key falls through to normal dispatch.
            if (KeyConfig.enabled) {
                KeyStepCounter dispatcher = KeyState.dispatcher;
                boolean down;
                if (event.getAction() == 0) {
                    down = true;
                } else {
                    down = false;
                }
                // Scan codes 407 and 412 step the counter up and down; the result is posted after a short delay.
                if (event.getScanCode() == 407 || event.getScanCode() == 412) {
                    // Only the first down of a press counts; key-ups and auto-repeats of these
                    // codes are consumed without effect.
                    if (down && event.getRepeatCount() == 0) {
                        KeyStepCounter counter = KeyState.dispatcher;
                        int direction;
                        switch (event.getScanCode()) {
                            case 407:
                                direction = 1;
                                break;
                            case 412:
                                direction = -1;
                                break;
                            default:
                                return true;
                        }
                        // pending keeps the direction of the first step in a burst and stays
                        // unchanged until something resets it to 0.
                        if (counter.pending == 0) {
                            counter.pending = direction;
                        }
                        counter.wheelDelta += direction;
                        Handler handler = KeyState.mainHandler;
                        Runnable runnable = KeyState.sink;
                        // Removing before posting restarts the 60 ms delay on every step, so three
                        // quick steps cause one run of the sink with wheelDelta raised by 3.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 60L);
                        return true;
                    }
                    return true;
                }
                if (event.getScanCode() == 115) {
                    Long l = KeyState.pendingId;
                    // A later event belongs to the current press only if its down time equals the
                    // one stored when the press began.
                    boolean matches = l != null && l == event.getDownTime();
                    if (down && event.getRepeatCount() == 0) {
                        // The initial down starts a press: it stores the down time and clears the
                        // long-press flag.
                        KeyState.pendingId = Long.valueOf(event.getDownTime());
                        KeyState.flagActive = false;
                        return true;
                    }
                    EmptyMarker marker = ComposerEmpty.EMPTY;
                    // Held for at least 1800 ms: long press.
                    if (down && matches && !KeyState.flagActive && event.getEventTime() - event.getDownTime() >= 1800L) {
                        // Setting the flag makes the long press fire once per hold and keeps the
                        // release from also counting as a short press.
                        KeyState.flagActive = true;
                        RadioControl emptySignals = RadioService.emptySignals;
                        ButtonKeyUi keyUi = ButtonKeyUi.F3;
                        ButtonPressUi pressUi = ButtonPressUi.LONG;
                        keyUi.getClass();
                        pressUi.getClass();
                        if (RadioService.instance != null) {
                            marker.getClass();
                            return true;
                        }
                        return true;
                    }
                    if (!down) {
                        // Released before the long press fired: short press.
                        if (matches && !KeyState.flagActive && !event.isCanceled()) {
                            ButtonKeyUi keyUi2 = ButtonKeyUi.F3;
                            ButtonPressUi pressUi2 = ButtonPressUi.SHORT;
                            keyUi2.getClass();
                            pressUi2.getClass();
                            if (RadioService.instance != null) {
                                marker.getClass();
                            }
                        }
                        // Every release ends the press, whether or not it counted.
                        KeyState.pendingId = null;
                        return true;
                    }
                    return true;
                }
                if (KeyConfig.scanCodes.contains(event.getScanCode())) {
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getClass();
        boolean connected = ChannelStore2.connected;
        // Touches are consumed without dispatch while listening.
        return ChannelStore2.listening || super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stream 3 is the music stream, so volume changes made while this activity is in front
        // apply to media volume.
        setVolumeControlStream(3);
        if (KeyConfig.enabled) {
            // Flag 128 keeps the screen on while the window is visible, and it is set only when
            // key handling is enabled.
            getWindow().addFlags(128);
        }
        if (FeatureFlags.enabled) {
            IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            ReceiverRegistry.register(this, closeDialogReceiver, filter, true);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(closeDialogReceiver);
        }
        super.onDestroy();
    }
}

/*
 * Routes call audio to a connected Bluetooth headset over SCO and undoes the routing when the
 * headset leaves, with onHeadsetStateChanged driving open and close. On API 31 and later it uses
 * the communication-device APIs and a device callback. Below that it saves mode and speakerphone,
 * listens for SCO state broadcasts and calls startBluetoothSco, counting each start. Work that can
 * be cancelled or retried runs as tasks on a main-looper handler, and the flags are volatile so
 * other threads read current values.
 */
package unnamed;

import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;

public final class BluetoothScoRouter {
    /**
     * Null means nothing to restore. Only the pre-31 path of openSco fills it, and a disconnect
     * restores it once and then clears it.
     */
    public Integer savedMode;
    public boolean savedSpeakerphoneOn;
    /**
     * Counts startBluetoothSco calls since the last close, and a disconnect issues that many
     * stopBluetoothSco calls. For example, an open plus two reasserts that found SCO off gives 3
     * starts, then 3 stops.
     */
    public int scoStartCount;
    public int scoRetryCount;
    public volatile boolean scoActive;
    public volatile boolean scoSuppressed;
    public volatile boolean headsetConnected;
    public AudioTrack holdTrack;
    public final RadioService service;
    public final AudioManager audioManager;
    public final Handler handler;
    /**
     * The callback, receiver and tasks are built once so the same instances can later be
     * unregistered or passed to removeCallbacks, which matches by identity.
     */
    public final ScoDeviceCallback deviceCallback;
    public final ProviderReceiver scoReceiver;
    public final ScoRouterTask holdReleaseTask;
    public final ScoRouterTask scoRetryTask;
    public final ScoRouterTask scoTimeoutTask;

    public BluetoothScoRouter(RadioService service) {
        this.service = service;
        this.audioManager = service.getSystemService(AudioManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.deviceCallback = new ScoDeviceCallback(this);
        this.scoReceiver = new ProviderReceiver(this, (byte) 4);
        this.holdReleaseTask = new ScoRouterTask(this, (byte) 0);
        this.scoRetryTask = new ScoRouterTask(this, (byte) 1);
        this.scoTimeoutTask = new ScoRouterTask(this, (byte) 2);
    }

    /**
     * Each call posts a fresh kind-5 task, so removeCallbacks with the stored task fields never
     * cancels it.
     */
    public final void postDeviceSwitch() {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        ScoRouterTask r = new ScoRouterTask(this, (byte) 5);
        this.handler.post(r);
    }

    /**
     * Marks SCO active before routing. On API 31+ it only registers the device callback and
     * selects no device itself. Below that it saves mode and speakerphone first so a disconnect
     * can restore them.
     */
    public final void openSco() {
        this.scoActive = true;
        this.scoRetryCount = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            this.audioManager.registerAudioDeviceCallback(this.deviceCallback, this.handler);
        } else {
            this.savedMode = Integer.valueOf(this.audioManager.getMode());
            this.savedSpeakerphoneOn = this.audioManager.isSpeakerphoneOn();
            // 3 is MODE_IN_COMMUNICATION
            this.audioManager.setMode(3);
            this.audioManager.setSpeakerphoneOn(false);
            // Registered before startBluetoothSco so that updates caused by that call can be
            // received.
            ReceiverRegistry.registerReceiver(this.service, this.scoReceiver, new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"), false);
            this.scoStartCount++;
            this.audioManager.startBluetoothSco();
        }
        Log.i("ScoRoute", "Bluetooth headset up; opening SCO");
        LogUploader logUploaderInstance = LogUploader.instance;
        LogUploader.appendEntry('I', "ScoRoute", "Bluetooth headset up; opening SCO");
    }

    public final boolean isScoOn() {
        if (Build.VERSION.SDK_INT >= 31) {
            AudioDeviceInfo communicationDevice = this.audioManager.getCommunicationDevice();
            // 7 is TYPE_BLUETOOTH_SCO
            return communicationDevice != null && communicationDevice.getType() == 7;
        }
        return this.audioManager.isBluetoothScoOn();
    }

    public final boolean isScoWanted() {
        return this.scoActive && this.headsetConnected && !this.scoSuppressed;
    }

    /**
     * If SCO was never opened this falls back to a full openSco. Otherwise it reapplies routing,
     * and on older releases it starts SCO only when it is off, so the start count grows only with
     * a real start.
     */
    public final void reassertSco() {
        if (this.headsetConnected && !this.scoSuppressed) {
            if (!this.scoActive) {
                openSco();
                return;
            }
            this.scoRetryCount = 0;
            if (Build.VERSION.SDK_INT >= 31) {
                selectScoDevice();
            } else {
                this.audioManager.setMode(3);
                if (!isScoOn()) {
                    this.scoStartCount++;
                    this.audioManager.startBluetoothSco();
                }
            }
            Log.i("ScoRoute", "Bluetooth headset audio reasserted");
            LogUploader logUploaderInstance = LogUploader.instance;
            LogUploader.appendEntry('I', "ScoRoute", "Bluetooth headset audio reasserted");
        }
    }

    /**
     * Posts a kind-4 task only on API 31+, and only when SCO is wanted but is not the current
     * communication device.
     */
    public final void retryScoIfNeeded() {
        if (Build.VERSION.SDK_INT >= 31 && isScoWanted() && !isScoOn()) {
            ScoRouterTask r = new ScoRouterTask(this, (byte) 4);
            this.handler.post(r);
        }
    }

    /**
     * Takes the first SCO-type device in the available list. If none is found nothing changes or
     * is logged, and a refused selection is only logged as a warning.
     */
    public final void selectScoDevice() {
        if (!this.headsetConnected || this.scoSuppressed || isScoOn() || Build.VERSION.SDK_INT < 31) {
            return;
        }
        Iterable<AudioDeviceInfo> availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
        Iterator<AudioDeviceInfo> it = availableCommunicationDevices.iterator();
        AudioDeviceInfo scoDevice = null;
        while (it.hasNext()) {
            AudioDeviceInfo candidate = it.next();
            if (candidate.getType() == 7) {
                scoDevice = candidate;
                break;
            }
        }
        if (scoDevice != null) {
            if (this.audioManager.setCommunicationDevice(scoDevice)) {
                Log.i("ScoRoute", "SCO selected");
                LogUploader logUploaderInstance = LogUploader.instance;
                LogUploader.appendEntry('I', "ScoRoute", "SCO selected");
            } else {
                Log.w("ScoRoute", "SCO device refused");
                LogUploader.appendEntry('W', "ScoRoute", "SCO device refused");
            }
        }
    }

    /**
     * Repeats of the current state are ignored. A connect while suppressed still records the
     * headset, so a later reassertSco can open SCO. A disconnect tears down only if SCO was
     * active.
     */
    public final void onHeadsetStateChanged(boolean connected) {
        if (connected == this.headsetConnected) {
            return;
        }
        this.headsetConnected = connected;
        if (connected) {
            if (this.scoSuppressed) {
                return;
            }
            openSco();
            return;
        }
        if (this.scoActive) {
            this.scoActive = false;
            // Pending retry and timeout tasks are dropped so none of them runs after the close.
            this.handler.removeCallbacks(this.scoRetryTask);
            this.handler.removeCallbacks(this.scoTimeoutTask);
            if (Build.VERSION.SDK_INT >= 31) {
                this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
                releaseScoHold("headset gone");
                this.audioManager.clearCommunicationDevice();
            } else {
                this.service.unregisterReceiver(this.scoReceiver);
                int startCount = this.scoStartCount;
                for (int i = 0; i < startCount; i++) {
                    this.audioManager.stopBluetoothSco();
                }
                this.scoStartCount = 0;
                this.audioManager.setBluetoothScoOn(false);
                this.audioManager.setSpeakerphoneOn(this.savedSpeakerphoneOn);
            }
            // On API 31+ savedMode stays null, so the mode is restored only on the older path.
            Integer mode = this.savedMode;
            if (mode != null) {
                this.audioManager.setMode(mode.intValue());
            }
            this.savedMode = null;
            Log.i("ScoRoute", "Bluetooth headset gone; SCO closed");
            LogUploader logUploaderInstance = LogUploader.instance;
            LogUploader.appendEntry('I', "ScoRoute", "Bluetooth headset gone; SCO closed");
        }
    }

    /**
     * Cancels any pending hold-release task, then clears the field before stopping the track. An
     * IllegalStateException from stop is ignored so release still runs, and a null reason releases
     * without logging.
     */
    public final void releaseScoHold(String reason) {
        this.handler.removeCallbacks(this.holdReleaseTask);
        AudioTrack audioTrack = this.holdTrack;
        if (audioTrack != null) {
            this.holdTrack = null;
            try {
                audioTrack.stop();
            } catch (IllegalStateException ignored) {
            }
            audioTrack.release();
            if (reason != null) {
                String message = "SCO hold released: ".concat(reason);
                Log.i("ScoRoute", message);
                LogUploader logUploaderInstance = LogUploader.instance;
                LogUploader.appendEntry('I', "ScoRoute", message);
            }
        }
    }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

/**
 * Broadcasts the radio's helpers follow, by kind: 0 and 1 BluetoothAccessoryManager's bond state
 * and headset events (AccessoryReceiver); 2 location providers turned on or off
 * (LocationSource.updateState); 3 system dialogs closing for a RadioBaseActivity
 * (SystemDialogReceiver); 4 the Bluetooth SCO audio state below API 31: up clears the
 * timeout and the retries, down while SCO is still wanted retries it, at most 3 times, 1 s, 2 s,
 * then 3 s later.
 */
public class ProviderReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public ProviderReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2) {
            ((LocationSource) owner).updateState();
            return;
        }
        if (kind == 0 || kind == 1) {
            AccessoryReceiver.onAccessoryIntent((BluetoothAccessoryManager) owner, kind, intent);
            return;
        }
        if (kind == 3) {
            SystemDialogReceiver.onCloseDialogs((android.app.Activity) owner, intent);
            return;
        }
        BluetoothScoRouter router = (BluetoothScoRouter) owner;
        int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
        if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
            router.handler.removeCallbacks(router.scoTimeoutTask);
            router.handler.removeCallbacks(router.scoRetryTask);
            router.scoRetryCount = 0;
            Log.i("ScoRoute", "SCO audio up");
            LogUploader.appendEntry('I', "ScoRoute", "SCO audio up");
        } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && router.isScoWanted() && router.scoRetryCount < 3) {
            router.handler.removeCallbacks(router.scoRetryTask);
            router.handler.postDelayed(router.scoRetryTask, 1000L * (router.scoRetryCount + 1));
        }
    }
}

package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;
import android.view.KeyEvent;

/** The accessory media session's callback: media button events go to BluetoothAccessoryManager.onKeyEvent. */
public final class MediaButtonCallback extends MediaSession.Callback {
    public final BluetoothAccessoryManager manager;

    public MediaButtonCallback(BluetoothAccessoryManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        KeyEvent event = Build.VERSION.SDK_INT >= 33
                ? mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class)
                : (KeyEvent) mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // A key the manager does not take goes to the default handling (play/pause callbacks).
        if (event != null && manager.onKeyEvent(event)) {
            return true;
        }
        return super.onMediaButtonEvent(mediaButtonIntent);
    }
}

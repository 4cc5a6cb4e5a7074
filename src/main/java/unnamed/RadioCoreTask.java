/*
 * Runs one of two jobs against a RadioCore, chosen by kind. Kind 0 requests account deletion and
 * posts the outcome to the main handler; any other kind marks the picture set unavailable.
 */
package unnamed;

import uniffi.minotia_client_sdk.PictureSetUi;
import uniffi.minotia_client_sdk.RadioCore;

public final class RadioCoreTask implements Runnable {
    public final RadioCore core;

    public RadioCoreTask(RadioCore radioCore, byte b) {
        this.kind = b;
        this.core = radioCore;
    }

    public final byte kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object result;
                RadioCore radioCore = this.core;
                try {
                    // A thrown Exception becomes a Failure value, so the posted BackgroundTask
                    // receives either the call's result or the failure.
                    result = radioCore.requestAccountDeletion();
                } catch (Exception e) {
                    result = new Failure(e);
                }
                SettingsScreensKt.mainHandler.post(new BackgroundTask(result, (byte) 1));
                return;
            default:
                // Acts only if the cache still points at this same core instance, so a task for a
                // replaced core changes nothing.
                if (PictureSetCache.radioCore == this.core) {
                    PictureSetCache.onPictureSetChanged(PictureSetUi.Unavailable.INSTANCE);
                    return;
                }
                return;
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import uniffi.minotia_client_sdk.PictureListener;
import uniffi.minotia_client_sdk.PictureSetUi;

/**
 * The core's picture listener for one radio start: answers hop to the main looper and count only
 * while active (condition: the start epoch is still current), DispatchTask2 kind 2 and
 * RadioEventTask kind 21.
 */
public final class ImageFetchRequest implements PictureListener {
    public final Handler handler;
    public final Callback active;
    public final Callback condition;

    public ImageFetchRequest(Callback active) {
        this.active = active;
        this.condition = active;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onPictureSet(PictureSetUi result) {
        handler.post(new DispatchTask2(this, result, (byte) 2));
    }
}

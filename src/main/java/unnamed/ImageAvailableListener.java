/*
 * Forwards each image-available signal to the given executor as an ActionTask3 bound to the
 * session and the callback, unless the session's B flag is set. The flag is read while holding the
 * session's F monitor, and the task is queued inside that same lock.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraSession2 owner;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageAvailableListener(CameraSession2 cameraSession2, Executor executor, ImageCallback imageCallback) {
        owner = cameraSession2;
        this.executor = executor;
        callback = imageCallback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        final CameraSession2 cameraSession2 = owner;
        final Executor executor = this.executor;
        final ImageCallback imageCallback = callback;
        synchronized (cameraSession2.F) {
            if (!cameraSession2.B) {
                executor.execute(new ActionTask3(cameraSession2, imageCallback, (byte) 4));
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** Makes a MediaRecorder bound to a context (the API 31 constructor). */
public final class RecorderCompat {
    private RecorderCompat() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}

package unnamed;

import android.content.Context;

/**
 * Records video clips for messages: the context, the bound video capture use case (null until the
 * camera is bound), the recording under way (null when none), whether a clip is being recorded and
 * when the current one started (elapsedRealtime).
 */
public final class VideoClipRecorder {
    public final Context context;
    public nj4 videoCapture;
    public Object recording;
    public boolean active;
    public long startedAt;
    /** Where a finished clip goes, the file being recorded, whether a clip ended by an error is kept when it
     * can be, and who is told of a dropped clip. */
    public ClipReceiver receiver;
    public java.io.File currentFile;
    public boolean retainOnError;
    public ClipErrorHandler errorHandler;

    public VideoClipRecorder(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * A voice note being recorded: the recorder (null while not recording), the file it writes and when it
 * started (elapsedRealtime ms). limitReached is set when the recorder stopped itself at the length limit.
 */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startedAt;
    public boolean limitReached;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /** How long it has been recording, or 0 when it is not. */
    public long elapsedMs() {
        return recorder != null ? SystemClock.elapsedRealtime() - startedAt : 0L;
    }

    /**
     * Stops recording and gives the note's file, or null when nothing was recording or the recorder failed to
     * stop (a recording too short to hold any audio), in which case the file is deleted.
     */
    public File stop() {
        MediaRecorder current = recorder;
        File file = outputFile;
        recorder = null;
        outputFile = null;
        if (current == null) {
            return null;
        }
        boolean stopped;
        try {
            current.stop();
            stopped = true;
        } catch (RuntimeException e) {
            String message = "recorder stop failed: ".concat(e.getClass().getSimpleName());
            Log.w("VoiceNote", message);
            LogUploader.appendEntry('W', "VoiceNote", message);
            stopped = false;
        } finally {
            current.release();
        }
        if (!stopped) {
            if (file != null) {
                MessagingStore.deleteFile(file);
            }
            return null;
        }
        return file;
    }
}

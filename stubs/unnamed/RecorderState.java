// Stand-in for androidx.camera.video.Recorder as its encoder callbacks see it (minified as
// RecorderState): audio state, the muxer once started, and the frames waiting for it.
package unnamed;

import android.media.MediaMuxer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecorderState {
    // As the Recorder's surface-request task sees it: the video encoder factory and session, the
    // executors, the media spec (surfaceConfig), the camera info, the data-space workaround switch
    // and the encoder config last resolved.
    public Object encoderFactory;
    public java.util.concurrent.Executor executor;
    public java.util.concurrent.Executor sequentialExecutor;
    public VideoEncoderSession encoderSession;
    public Object surfaceConfig;
    public Object cameraInfo;
    public boolean dataSpaceWorkaround;
    public ResolvedConfig pendingConfig;

    /** The value, which must be set by now. */
    public static Object requireConfig(Object value) {
        if (value == null) {
            throw new IllegalStateException("Media spec is not set.");
        }
        return value;
    }

    /** Audio state; 3 is audio disabled. */
    public int audioState;
    public MediaMuxer muxer;
    public boolean stopping;
    /** Audio frames (copies) cached until the first video keyframe starts the muxer. */
    public final List pendingAudio = new ArrayList();
    /** The first video keyframe, waiting for the muxer. */
    public OutputFrame pendingVideo;
    public Throwable pendingError;
    /** The audio encoder's output config (its MediaFormat). */
    public ScanFailure failureInfo;
    /** The video encoder's output config (its MediaFormat). */
    public ScanFailure videoOutputConfig;
    public double audioAmplitude;
    public int audioTrackIndex = -1;
    public int videoTrackIndex = -1;

    public void writeAudio(OutputFrame frame, MuxerHolder recording) {
        muxer.writeSampleData(audioTrackIndex, frame.getBuffer(), frame.getBufferInfo());
        recording.recordedBytes += frame.size();
    }

    /** Starts the muxer with the video track (and audio, when configured), then writes what waited. */
    public void startMuxer(MuxerHolder recording) throws IOException {
        MediaMuxer started = new MediaMuxer(recording.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        videoTrackIndex = started.addTrack(videoOutputConfig.mediaFormat);
        if (failureInfo != null) audioTrackIndex = started.addTrack(failureInfo.mediaFormat);
        started.start();
        muxer = started;
        OutputFrame video = pendingVideo;
        pendingVideo = null;
        muxer.writeSampleData(videoTrackIndex, video.getBuffer(), video.getBufferInfo());
        recording.recordedBytes += video.size();
        for (Object audio : pendingAudio) writeAudio((OutputFrame) audio, recording);
        pendingAudio.clear();
    }
}

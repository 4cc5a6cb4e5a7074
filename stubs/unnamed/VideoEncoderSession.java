// Stand-in for androidx.camera.video.VideoEncoderSession (minified as VideoEncoderSession): one video encoder set
// up for one surface request. state is the VideoEncoderState ordinal: 0 NOT_INITIALIZED, 1 INITIALIZING,
// 2 PENDING_RELEASE, 3 READY, 4 RELEASED (see TextJoiner.stateName).
package unnamed;

import java.util.concurrent.Executor;

public final class VideoEncoderSession {
    public final Object encoderFactory;
    public final Executor executor;
    public final Executor sequentialExecutor;
    public int state;
    public SurfaceRequest surfaceRequest;
    public Completer releasedCompleter;
    public SafeFuture releasedFuture;
    public Completer readyToReleaseCompleter;
    public SafeFuture readyToReleaseFuture;
    /** The configure future's completer, while the encoder is being set up. */
    public Completer configureCompleter;
    public ResolvedConfig config;

    public VideoEncoderSession(Object encoderFactory, Executor executor, Executor sequentialExecutor) {
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.sequentialExecutor = sequentialExecutor;
    }

    /** Ends the session at once: it is released and its futures finish. */
    public void terminateNow() {
        state = 4;
        if (readyToReleaseCompleter != null) {
            readyToReleaseCompleter.set(null);
        }
        if (releasedCompleter != null) {
            releasedCompleter.set(null);
        }
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode()) + " for " + surfaceRequest;
    }
}

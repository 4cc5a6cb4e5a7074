/*
 * Runs one engine operation chosen by the opcode, so each operation can be posted as a Runnable.
 * Opcode 0 asks the codec for a key frame, 1 releases the engine and ends its thread, 2 flushes
 * frames, and any other value marks the engine as stopping.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;

public final class PreviewRunnable implements Runnable {
    public final byte opcode;
    public final MonitorEngine2 engine;

    public PreviewRunnable(MonitorEngine2 engine, byte opcode) {
        this.opcode = opcode;
        this.engine = engine;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        MonitorEngine2 engine = this.engine;
        switch (opcode) {
            case 0:
                MediaCodec mediaCodec = engine.codec;
                if (mediaCodec != null) {
                    try {
                        Bundle parameters = new Bundle();
                        // The "request-sync" parameter asks a running MediaCodec encoder for a
                        // sync frame. If the codec is in the wrong state, the
                        // IllegalStateException is logged twice as a warning and is not rethrown.
                        parameters.putInt("request-sync", 0);

                        mediaCodec.setParameters(parameters);
                    } catch (IllegalStateException e) {

                        String msg = "monitor: key frame request refused ".concat(e.getClass().getSimpleName());

                        Log.w("MonitorEngine", msg);


                        LogUploader.appendEntry('W', "MonitorEngine", msg);
                    }
                }
                break;

            case 1:
                // The released flag is set and pending is cleared before resources are released.
                // quitSafely then lets messages already due on the thread finish before the thread
                // stops.
                engine.released = true;

                engine.pending = null;

                engine.releaseResources();

                engine.thread.quitSafely();
                break;

            case 2:
                engine.flushFrames();
                break;

            // Every opcode other than 0, 1 and 2 lands here.
            default:
                engine.stopping = true;
                break;
        }
    }
}

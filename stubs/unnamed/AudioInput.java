// Stand-in for CameraX's AudioSource (minified as AudioInput): its state (an unboxed enum: 1 CONFIGURED, 2 STARTED, 3 RELEASED), buffer provider, stream, recorder and amplitude.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioInput {
    public int state = 1;
    public AudioBufferProvider bufferProvider;
    public final Stream stream = new Stream();
    public final AudioRecorderWrapper recorder;
    public double amplitude;
    public boolean sending;

    public AudioInput(AudioRecorderWrapper recorder) {
        this.recorder = recorder;
    }

    public void setBufferProvider(AudioBufferProvider provider) {
        this.bufferProvider = provider;
    }

    /** Stops sending audio data to the buffer provider. */
    public void stopSending() {
        this.sending = false;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The audio stream's released flag. */
    public static final class Stream {
        public final AtomicBoolean released = new AtomicBoolean();
    }
}

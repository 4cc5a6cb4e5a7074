// Stand-in for CameraX's encoder OutputConfig as EncoderCallback.onOutputConfigUpdate hands it
// over (minified as ScanFailure): the encoder's output format, kept by the recorder.
package unnamed;

import android.media.MediaFormat;

public class ScanFailure {
    public MediaFormat mediaFormat;
}

// Stand-in for EncoderImpl's OutputConfig lambda (minified as FormatChangeTask): hands out the codec's
// new output format (kind 5).
package unnamed;

import android.media.MediaFormat;

public final class FormatChangeTask {
    public final MediaFormat format;
    public final byte kind;

    public FormatChangeTask(MediaFormat format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    public MediaFormat getMediaFormat() {
        return format;
    }
}

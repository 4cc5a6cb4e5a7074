// Stand-in for androidx.camera.video.FileOutputOptions' internal settings (minified as im): the file size limit
// (0 for none), the duration limit in milliseconds and the file written.
package unnamed;

import java.io.File;

public final class im {
    public final long a;
    public final long b;
    public final File c;

    public im(long fileSizeLimit, long durationLimitMillis, File file) {
        this.a = fileSizeLimit;
        this.b = durationLimitMillis;
        this.c = file;
    }
}

// Stand-in for MeteringRepeating's size limits (named VideoSizeLimits): the smallest repeating size the video
// recording quirk allows (320 x 240) and a comparator of sizes by area.
package unnamed;

import android.util.Size;
import java.util.Comparator;

public final class VideoSizeLimits {
    public static final Size MINIMUM_SIZE = new Size(320, 240);
    public static final Comparator<Size> AREA_COMPARATOR =
            (first, second) -> Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());

    private VideoSizeLimits() {
    }
}

// Stand-in for MeteringRepeating's DEFAULT_PREVIEW_SIZE (named PreviewSizeDefaults): 640 x 480.
package unnamed;

import android.util.Size;

public final class PreviewSizeDefaults {
    public static final Size PREVIEW_PREFERRED_SIZE = new Size(640, 480);

    private PreviewSizeDefaults() {
    }
}

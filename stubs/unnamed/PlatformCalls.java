// Stand-in for androidx.core's API 30 call helper (minified as PlatformCalls): WindowInsets.Builder.setInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}

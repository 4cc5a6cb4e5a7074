// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (minified as InsetsBuilderBase): the insets a
// builder starts from and the platform builder it sets them on.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    public final WindowInsetsWrapper insets;
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.insets = null;
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        this.insets = insets;
        this.platformBuilder = insets.impl != null ? new WindowInsets.Builder(insets.impl.platform) : new WindowInsets.Builder();
    }

    /** Applies the builder's pending inset types to insets; the base builder keeps none. */
    public void applyTo(InsetsSnapshot insets) {
    }

    /** The base builder (below API 30) cannot set insets by type, so it leaves them as they are. */
    public void setInsets(int typeMask, InsetValues values) {
    }
}

// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (minified as ModelResult): the loaded
// typeface, or why none was loaded (-1 provider not found, -2 wrong certificates, -3 load error, 1 fonts not found,
// 2 unavailable, 3 malformed query).
package unnamed;

import android.graphics.Typeface;

public final class ModelResult {
    public final Typeface typeface;
    public final int result;

    public ModelResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public ModelResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}

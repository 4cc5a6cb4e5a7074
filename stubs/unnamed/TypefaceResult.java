// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a loaded typeface; such a result may be cached.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult extends TypefaceLoaderResult {
    public final Typeface value;
    public final boolean cacheable = true;

    public TypefaceResult(Typeface value) {
        super(value);
        this.value = value;
    }
}

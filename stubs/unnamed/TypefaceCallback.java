// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (minified as TypefaceCallback): told when
// a requested font has been loaded.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}

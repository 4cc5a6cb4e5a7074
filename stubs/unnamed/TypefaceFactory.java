// Stand-in for androidx.core.graphics.TypefaceCompat.createFromFontInfo (minified as TypefaceFactory): builds a
// Typeface from the fetched font's file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    /** The typeface of the first font that opens, or null. style is the requested style bits. */
    public static Typeface create(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            if (font.uri == null) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).build();
            } catch (Exception e) {
                // try the next font
            }
        }
        return null;
    }
}

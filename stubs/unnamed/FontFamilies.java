// Stand-in for MapLibre's org.maplibre.android.utils.FontUtils (minified as FontFamilies).
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final String DEFAULT_FONT = "sans-serif";

    private FontFamilies() {
    }

    /** The first of the names that the system has a font for, else the default font. */
    public static String select(String... fontNames) {
        if (fontNames != null) {
            for (String name : fontNames) {
                if (name == null || name.isEmpty()) {
                    continue;
                }
                if (name.equals(DEFAULT_FONT) || Typeface.create(name, Typeface.NORMAL) != Typeface.DEFAULT) {
                    return name;
                }
            }
        }
        return DEFAULT_FONT;
    }
}

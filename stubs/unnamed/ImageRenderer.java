// Stand-in for an image composable's renderer (minified as ImageRenderer): draws a Drawable in the composition.
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageRenderer {
    void draw(Drawable drawable, Composer composer, int changed);
}

// Stand-in for the draw block of MinotiaUiHelpers.BitmapOffsetImage (named OffsetImageDraw): the bitmap, its zoom
// and pan. The stand-in's canvas draws nothing of its own, so the block keeps what it would draw.
package unnamed;

import android.graphics.Bitmap;

public final class OffsetImageDraw implements Function1 {
    public final Bitmap bitmap;
    public final float scale;
    public final ImageHandle image;
    public final long offset;

    public OffsetImageDraw(Bitmap bitmap, float scale, ImageHandle image, long offset) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.image = image;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.instance;
    }
}

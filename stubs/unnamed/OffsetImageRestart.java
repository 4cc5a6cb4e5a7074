// Stand-in for the restart lambda of MinotiaUiHelpers.BitmapOffsetImage (named OffsetImageRestart).
package unnamed;

import android.graphics.Bitmap;

public final class OffsetImageRestart implements Function2 {
    public final Bitmap bitmap;
    public final float scale;
    public final long offset;
    public final int changed;

    public OffsetImageRestart(Bitmap bitmap, float scale, long offset, int changed) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MinotiaUiHelpers.BitmapOffsetImage(bitmap, scale, offset, (ComposerImpl) composer, BitMath.changedBits(changed | 1));
        return UnitValue.instance;
    }
}

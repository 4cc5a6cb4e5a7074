// Stand-in for androidx.compose.ui.graphics.ImageBitmap (named ImageSpec in the draw scope; BitmapHolder extends it). Another file
// also uses this name for a restart block; its members belong beside this.
package unnamed;

public class ImageSpec {
    /** The Android bitmap behind the image (AndroidImageBitmap.bitmap). */
    public android.graphics.Bitmap bitmap;
}

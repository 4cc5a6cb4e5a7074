// Stand-in for androidx.compose.ui.graphics.ImageBitmap (named ImageSpec in the draw scope; BitmapHolder extends it). Another file
// also uses this name for a restart block; its members belong beside this.
package unnamed;

public class ImageSpec {
    /** The Android bitmap behind the image (AndroidImageBitmap.bitmap). */
    public android.graphics.Bitmap bitmap;

    public ImageSpec() {
    }

    // The restart block of MinotiaUiHelpers.UriImageContent (kind 8) under this name: its arguments, kept (the
    // stand-in composer recomposes from the root and does not run restart blocks).
    public Object[] restartArgs;
    public byte restartKind;

    public ImageSpec(android.net.Uri uri, Function0 onScreenClick, Function0 onBack, Function2 onOffsetChange, int changed, byte kind) {
        this.restartArgs = new Object[]{uri, onScreenClick, onBack, onOffsetChange, changed};
        this.restartKind = kind;
    }
}

package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/**
 * An opened PDF attachment: the renderer and the file descriptor it reads. The renderer is closed
 * first, then the descriptor. page and document are the same two objects under the names the
 * disposer reads.
 */
public final class PdfPageHolder {
    public final PdfRenderer renderer;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer page;
    public final ParcelFileDescriptor document;

    public PdfPageHolder(PdfRenderer renderer, ParcelFileDescriptor descriptor) {
        this.renderer = renderer;
        this.descriptor = descriptor;
        this.page = renderer;
        this.document = descriptor;
    }
}

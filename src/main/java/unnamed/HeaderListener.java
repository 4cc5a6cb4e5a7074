package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Records a photo's full width and height into the given holders as its header is decoded. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final ObjectHolder<Integer> width;
    private final ObjectHolder<Integer> height;

    public HeaderListener(ObjectHolder<Integer> width, ObjectHolder<Integer> height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        width.value = size.getWidth();
        height.value = size.getHeight();
    }
}

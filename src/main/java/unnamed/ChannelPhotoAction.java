package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;

/**
 * Kind 1: the photo preview's confirm. It closes the preview (clears the picked image) and, on the
 * picture worker, crops and encodes the bitmap to the chosen area (SwitchTask kind 6); the result
 * is uploaded as the contact's picture (DispatchTask2 kinds 5 and 6).
 */
public final class ChannelPhotoAction implements Function2 {
    public final String contactId;
    public final BooleanState pickedImage;
    public final byte kind;

    public ChannelPhotoAction(String contactId, BooleanState pickedImage, byte kind) {
        this.contactId = contactId;
        this.pickedImage = pickedImage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bitmapArg, Object areaArg) {
        pickedImage.setValue(null);
        SwitchTask encode = new SwitchTask((Bitmap) bitmapArg, (Rect) areaArg, (byte) 6);
        ((ExecutorService) PictureSetCache.workExecutor.getValue()).execute(new DispatchTask2(encode, contactId, (byte) 5));
        return Unit.INSTANCE;
    }
}

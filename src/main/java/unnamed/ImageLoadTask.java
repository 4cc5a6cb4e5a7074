package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * A merged producer class (kind selects it). Kind 11: produceState's producer for UriImageContent: reads the
 * image at uri and publishes ImageSuccess with the bitmap, or ImageFailure when it cannot be read.
 */
public final class ImageLoadTask implements Function2 {
    public final Context context;
    public final Uri uri;
    public final Object extra;
    public final byte kind;

    public ImageLoadTask(Context context, Uri uri, Object extra, byte kind) {
        this.context = context;
        this.uri = uri;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11: {
                ImageResult result;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
                    result = bitmap != null ? new ImageSuccess(bitmap) : ImageFailure.INSTANCE;
                } catch (Exception e) {
                    result = ImageFailure.INSTANCE;
                }
                ((ValueState) scope).setValue(result);
                return UnitValue.instance;
            }
            default:
                throw new IllegalStateException("ImageLoadTask kind " + kind);
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.PictureSetUi;

/**
 * The picked photo's preview (PhotoSaveStatusKt.rememberPhotoPicker): the photo title and three
 * buttons, choose another (onRetry), cancel (onDismiss) and use it (onConfirm, given the decoded
 * picture and its whole area; the picture task crops the square it uploads). A file that does not
 * decode as an image is reported as NotAnImage.
 */
public final class BitmapDrawer {
    private BitmapDrawer() {
    }

    public static void preview(Uri uri, ContentBlock onRetry, ContentBlock onDismiss, Function2 onConfirm, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        UiEmit.node(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer c = (UiComposer) columnComposer;
                UiEmit.node(c, LayoutPolicies.box(AlignmentSpec.topStart, false),
                        EmptyModifier.INSTANCE.then(new TextStringElement(context.getString(R.string.photo_title), null, null)), null);
                CallsComponents.primaryButton(context.getString(R.string.photo_choose), (Fn0) () -> onRetry.invoke(), c, 0);
                CallsComponents.primaryButton(context.getString(android.R.string.cancel), (Fn0) () -> onDismiss.invoke(), c, 0);
                CallsComponents.primaryButton(context.getString(android.R.string.ok), (Fn0) () -> {
                    Bitmap bitmap = decode(context, uri);
                    if (bitmap == null) {
                        onDismiss.invoke();
                        PictureSetCache.onPictureSetChanged(PictureSetUi.NotAnImage.INSTANCE);
                    } else {
                        onConfirm.invoke(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    private static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

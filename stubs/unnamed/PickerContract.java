// Stand-in for androidx.activity.result.contract.ActivityResultContract (minified as PickerContract); kind 0 is the camera's
// capture into a given Uri (its result the ActivityResult), 1 ActivityResultContracts.PickVisualMedia, 2 RequestPermission,
// 3 OpenDocument.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class PickerContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    /**
     * The intent for the input: the camera writing into the given Uri, the picker for a PickRequest (images, or
     * images and videos for the ImageAndVideo type), the permission request for a permission's name, or the
     * document picker for the given MIME types.
     */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            default:
                break;
        }
        PickRequest request = (PickRequest) input;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        if (request.mediaType instanceof DefaultMediaType) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        return intent;
    }

    /**
     * The camera's ActivityResult; whether the permission was granted; or the picked Uri, null when the pick was
     * cancelled.
     */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return new ActivityResult(resultCode, data);
        }
        if (kind == 2) {
            int[] granted = data == null ? null : data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return resultCode == Activity.RESULT_OK && granted != null && granted.length > 0 && granted[0] == 0;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

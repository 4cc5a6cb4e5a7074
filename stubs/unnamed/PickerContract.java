// Stand-in for androidx.activity.result.contract.ActivityResultContract (minified as PickerContract); kind 1, the only one made, is ActivityResultContracts.PickVisualMedia.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class PickerContract {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    /** The picker intent for a PickRequest: images, or images and videos for the ImageAndVideo type. */
    public Intent createIntent(Context context, Object input) {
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

    /** The picked Uri, or null when the pick was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

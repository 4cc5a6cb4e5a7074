package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies the device line (MessageAttachmentKt.deviceSummary) to the clipboard (the settings' copy action). */
public final class CopyDeviceAction implements j91 {
    public final Context context;

    public CopyDeviceAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("device", MessageAttachmentKt.deviceSummary(context)));
        return Unit2.INSTANCE;
    }
}

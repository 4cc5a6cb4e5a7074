// Stand-in for Compose's AndroidClipboard (named PlatformClipboard): the platform ClipboardManager behind it, and its
// ClipEntry (Entry) wrapping a ClipData.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PlatformClipboard {
    public final Holder holder;

    public PlatformClipboard(Context context) {
        this.holder = new Holder(context);
    }

    public static final class Holder {
        public final Context context;

        public Holder(Context context) {
            this.context = context;
        }

        public ClipboardManager manager() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }

    public static final class Entry {
        public final ClipData clipData;

        public Entry(ClipData clipData) {
            this.clipData = clipData;
        }
    }
}

package unnamed;

import android.content.Context;

import java.io.File;

/** The clip outbox (files/outbox, see ClipFileStore) as one object. */
public final class ClipArchiveStore {
    ClipArchiveStore() {
    }

    public File directory(Context context) {
        return ClipFileStore.outboxDir(context);
    }
}

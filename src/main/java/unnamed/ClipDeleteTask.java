package unnamed;

import android.content.Context;

/** Off the main thread: removes a deleted clip's outbox file and its upload-first mark. */
public final class ClipDeleteTask implements Runnable {
    public final Context context;
    public final String clipId;

    public ClipDeleteTask(Context context, String clipId) {
        this.context = context;
        this.clipId = clipId;
    }

    @Override
    public void run() {
        ClipFileStore.uploadFirstIds.remove(clipId);
        new CacheCleanupTask(context, clipId).run();
    }
}

// Stand-in for androidx.emoji2.text.EmojiCompat (minified as LoadCoordinator; HandlerSource above it): its load
// state under a read-write lock, the init callbacks waiting for the load, the main-thread handler they are told
// on, and the span factory and glyph checker the processor is built with.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LoadCoordinator extends HandlerSource {
    public final Object lock = new ReentrantReadWriteLock();
    /** 0 loading, 1 loaded, 2 failed. */
    public byte loadState;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public EntryFactory entryFactory;
    public EntryFilter entryFilter;

    /** onMetadataLoadFailed: the state becomes failed and the waiting callbacks are told on the main thread. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new ResultDispatcher(callbacks, loadState, throwable));
    }
}

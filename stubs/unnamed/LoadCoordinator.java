// Stand-in for androidx.emoji2.text.EmojiCompat (minified as LoadCoordinator; HandlerSource above it): its load
// state under a read-write lock, the init callbacks waiting for the load, the main-thread handler they are told
// on, the span factory and glyph checker the processor is built with, and the manual load through the metadata loader.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;

public class LoadCoordinator extends HandlerSource {
    public final Object lock = new ReentrantReadWriteLock();
    /** 0 loading, 1 loaded, 2 failed, 3 not started (the manual load strategy). */
    public byte loadState;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public EntryFactory entryFactory;
    public EntryFilter entryFilter;
    /** The config's metadata loader (MetadataRepoLoader.load): starts a load that reports to the given callback. */
    public Consumer<EmojiInitListener> metadataLoader;
    /** The helper the load's callback fills with the metadata and the processor. */
    public final HandlerHolder helper = new HandlerHolder(this);

    /** load(): starts the metadata load unless it has loaded or is loading. */
    @Override
    public void load() {
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            if (loadState == 0 || loadState == 1) {
                return;
            }
            loadState = 0;
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        metadataLoader.accept(new SetLoader(helper));
    }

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

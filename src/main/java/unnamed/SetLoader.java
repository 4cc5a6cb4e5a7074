/*
 * Receives the outcome of an asynchronous store load for a LoadCoordinator reached through a
 * shared HandlerHolder. On success it builds a ConnectionCore with one entry per codepoint
 * sequence and publishes it in the holder. It then marks loading done under the coordinator's
 * write lock while draining the queued callbacks, and posts those callbacks to the main handler.
 * On failure it forwards the cause.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SetLoader extends EmojiInitListener {
    public final HandlerHolder holder;

    public SetLoader(HandlerHolder handler) {
        this.holder = handler;
    }

    /**
     * Passes the cause of the failed load on to the coordinator.
     *
     * @param t the cause of failure
     */
    @Override
    public final void onFailed(Throwable t) {
        ((LoadCoordinator) this.holder.handler).onLoadFailed(t);
    }


    /**
     * Builds the entry table from the loaded store, marks loading as done and
     * hands the waiting callbacks to the main handler.
     */
    @Override
    public final void onLoaded(VaultStore store) {
        HandlerHolder holder = this.holder;
        // The store is kept in the holder and read back from it, so the core is built from the
        // holder's value.
        holder.lock = store;
        VaultStore loaded = (VaultStore) holder.lock;
        LoadCoordinator coordinator = (LoadCoordinator) holder.handler;
        EntryFactory entryFactory = coordinator.entryFactory;
        EntryFilter entryFilter = coordinator.entryFilter;
        Set set;
        if (Build.VERSION.SDK_INT >= 34) {
            set = CodepointSetsApi34.load();
        } else {
            set = CodepointSets.load();
        }
        ConnectionCore core = new ConnectionCore();
        core.entryFactory = entryFactory;
        core.store = loaded;
        core.entryFilter = entryFilter;
        if (!set.isEmpty()) {
            for (int[] codepoints : (Set<int[]>) set) {
                int length = codepoints.length;
                // Code points become a String, so one supplementary code point yields length 2 and
                // the entry spans both chars.
                String text = new String(codepoints, 0, length);
                TextEntry entry = new TextEntry(text, (byte) 1);
                core.addEntry(text, 0, text.length(), 1, true, entry);
            }
        }
        holder.tag = core;
        LoadCoordinator target = (LoadCoordinator) holder.handler;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) target.lock).writeLock().lock();
        // Setting loadState and draining pendingCallbacks under one write lock keeps them
        // consistent for code that takes the same lock.
        try {
            target.loadState = 1;
            list.addAll(target.pendingCallbacks);
            target.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) target.lock).writeLock().unlock();
        }
        Handler mainHandler = target.mainHandler;
        byte loadState = target.loadState;
        // Posting happens after the lock is released, so the callbacks run on the main handler
        // without it held.
        mainHandler.post(new ResultDispatcher(list, loadState, null));
    }
}

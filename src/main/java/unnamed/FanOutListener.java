/*
 * Implements the TalkgroupRepository callbacks in one of three modes chosen by the constructor. In
 * mode 0 it relays every callback to a filtered list of repositories. In mode 1, onEntry writes
 * the entry into a lock-guarded SharedState. In mode 2, onEntry is forwarded to the listeners of
 * each request session in a weakly held registry. In modes 1 and 2, all other callbacks do
 * nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FanOutListener extends TalkgroupRepository {
   /** 0: fans out to a list, 1: records into shared state, 2: forwards to a weakly held registry. */
   public final byte listenerStrategy;
   /**
    * Its runtime type follows listenerStrategy: ArrayList for 0, SharedState for 1, WeakReference
    * to RequestRegistry for 2, and the casts below rely on that pairing.
    */
   public final Object listeners;

   /**
    * Copies the given list into a new ArrayList and drops EmptyCallback instances, so later
    * changes to the caller's list are not seen.
    */
   public FanOutListener(List<? extends TalkgroupRepository> listeners) {
      this.listenerStrategy = 0;
      this.listeners = new ArrayList<>();
      for (var e : listeners) {
         if (!(e instanceof EmptyCallback)) {
            ((ArrayList<TalkgroupRepository>) this.listeners).add(e);
         }
      }
   }

   public FanOutListener(SharedState queue) {
      this.listenerStrategy = 1;
      this.listeners = queue;
   }

   /**
    * Held weakly so this listener does not keep the registry alive; once it is collected, onEntry
    * does nothing.
    */
   public FanOutListener(RequestRegistry registry) {
      this.listenerStrategy = 2;
      this.listeners = new WeakReference<>(registry);
   }

   /**
    * Only mode 0 relays ticks; modes 1 and 2 drop them, and the same holds for onBlock, onRange
    * and onIdle.
    */
   @Override
   public void onTick(int priority) {
      switch (this.listenerStrategy) {
         case 0 -> {
            var it = ((ArrayList<TalkgroupRepository>) listeners).iterator();
            while (it.hasNext()) {
               TalkgroupRepository next = it.next();
               next.onTick(priority);
            }
         }
         default -> {
         }
      }
   }

   @Override
   public final void onEntry(int speakerId, Table entry) {
      switch (this.listenerStrategy) {
         case 0 -> {
            var it = ((ArrayList<TalkgroupRepository>) listeners).iterator();
            while (it.hasNext()) {
               TalkgroupRepository next = it.next();
               next.onEntry(speakerId, entry);
            }
         }
         // Entries are keyed by entry.key(), so a later entry with the same key replaces the
         // earlier one; nothing is stored once the state is closed, and the change notice is sent
         // while the lock is still held.
         case 1 -> {
            var queue = ((SharedState) listeners);
            synchronized (queue.lock) {
               if (!queue.closed) {
                  queue.entries.put(entry.key(), new SharedEntry(entry));
                  queue.notifyChanged();
               }
            }
            return;
         }
         // Each listener of each request's session gets its own TableEvent wrapping the entry with
         // that session's timestamp and -1L; HashSet iteration order is unspecified.
         default -> {
            var registry = ((WeakReference<RequestRegistry>) listeners).get();
            if (registry != null) {
               for (RequestEntry request : (HashSet<RequestEntry>) registry.requests) {
                  var holder = request.session;
                  for (TalkgroupRepository listener : (List<TalkgroupRepository>) holder.listening.listeners) {
                     listener.onEntry(speakerId, new TableEvent(entry, holder.listening.timestamp, -1L));
                  }
               }
            }
         }
      }
   }

   @Override
   public void onBlock(int speakerId, EmptyMarker marker) {
      switch (this.listenerStrategy) {
         case 0 -> {
            var it = ((ArrayList<TalkgroupRepository>) listeners).iterator();
            while (it.hasNext()) {
               TalkgroupRepository next = it.next();
               next.onBlock(speakerId, marker);
            }
         }
         default -> {
         }
      }
   }

   @Override
   public void onRange(int speakerId, int count) {
      switch (this.listenerStrategy) {
         case 0 -> {
            var it = ((ArrayList<TalkgroupRepository>) listeners).iterator();
            while (it.hasNext()) {
               TalkgroupRepository next = it.next();
               next.onRange(speakerId, count);
            }
         }
         default -> {
         }
      }
   }

   @Override
   public void onIdle(int priority) {
      switch (this.listenerStrategy) {
         case 0 -> {
            var it = ((ArrayList<TalkgroupRepository>) listeners).iterator();
            while (it.hasNext()) {
               TalkgroupRepository next = it.next();
               next.onIdle(priority);
            }
         }
         default -> {
         }
      }
   }
}

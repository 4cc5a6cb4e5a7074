/*
 * Wraps another Closeable1, forwarding size and metadata queries to it, and adds close listeners
 * that run after the wrapped object closes. Listeners live in a HashSet guarded by lock, so adding
 * the same listener twice registers it once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public abstract class DelegatingCloseable implements Closeable1 {
   public final Closeable1 delegate;
   public final Object lock;
   public final HashSet listeners;

   public DelegatingCloseable(Closeable1 delegate) {
      this.delegate = delegate;
      this.lock = new Object();
      this.listeners = new HashSet();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   public final void addCloseListener(LifecycleCallback listener) {
      synchronized (this.lock) {
         this.listeners.add(listener);
      }
   }

   @Override
   public void close() {
      // The delegate closes before any listener runs. If it throws, no listener is told, and the
      // throwable is rethrown unchecked through sneakyThrow. The set is never cleared, so a second
      // close notifies the same listeners again.
      try {
         this.delegate.close();
         HashSet snapshot;
         // Only the copy is made under the lock, so callbacks run without holding it and a
         // listener can add listeners without disturbing the loop. Listeners added during
         // notification are not called in this round.
         synchronized (this.lock) {
            snapshot = new HashSet(this.listeners);
         }

         Iterator iterator = snapshot.iterator();

         while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).onEvent(this);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public FrameMetadata getMetadata() {
      return this.delegate.getMetadata();
   }

   // Rethrows checked exceptions from the delegate without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

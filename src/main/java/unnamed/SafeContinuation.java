/*
 * Wraps a continuation so that it is resumed at most once. The result slot moves between the
 * UNDECIDED and COROUTINE_SUSPENDED markers, a stored value and RESUMED, using compare-and-set on
 * a field updater; a second resume reaches CoroutineGuard.fail with "Already resumed". Context and
 * caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   private volatile Object result;
   public final Continuation delegate;

   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      // Starting as COROUTINE_SUSPENDED means the first resumeWith goes straight to the delegate.
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation current = this.delegate;
      // Returns null when the delegate is not a stack frame.
      if (current instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) current;
      }

      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
      while (true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         if (current == undecided) {
            // Not suspended yet: store the value so the caller picks it up directly.
            do {
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while (updater.get(this) == undecided);
            continue;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (current != suspended) {
            CoroutineGuard.fail("Already resumed");
            return;
         }

         CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
         // Swapping to RESUMED before calling the delegate lets only one of two racing resumes
         // win; the loser then sees RESUMED and fails.
         do {
            if (updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(value);
               return;
            }
         } while (updater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }
}

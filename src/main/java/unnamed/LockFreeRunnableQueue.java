/*
 * A lock-free task queue built from a chain of TaskQueueCore segments. The queue points only at
 * the current core, which it reads and swaps through Unsafe volatile reads and compareAndSwap.
 * Each operation calls the current core; when the core reports that it is frozen or full, the
 * caller helps move the pointer to current.next() and retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeRunnableQueue {
   /**
    * The field offset of _cur$volatile, set once in the static initializer and used by every
    * Unsafe access.
    */
   public static final long curFieldOffset;
   private volatile Object _cur$volatile = new TaskQueueCore(8, false);

   public final boolean addTask(Runnable task) {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curFieldOffset;
         TaskQueueCore current = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
         int result = current.add(task);
         // A result of 0 means the task was stored in this core.
         if (result == 0) {
            return true;
         }

         // 1: the current core is full or frozen and is replaced by its successor; 2: the queue is closed
         if (result != 1) {
            if (result != 2) {
               // Any other code retries on a freshly read core.
               continue;
            }
            return false;
         }

         TaskQueueCore next = current.next();
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeAccess.UNSAFE;
         } while (!casUnsafe.compareAndSwapObject(this, curFieldOffset, current, next)
               && casUnsafe.getObjectVolatile(this, offset) == current);
      }
   }

   public final void close() {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curFieldOffset;
         TaskQueueCore current = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
         // A false return means the core was frozen, so the queue advances to its successor and
         // closes that one instead.
         if (current.close()) {
            return;
         }

         TaskQueueCore next = current.next();
         while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curFieldOffset, current, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
      }
   }

   public final int size() {
      TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curFieldOffset);
      current.getClass();
      long state = UnsafeAccess.UNSAFE.getLongVolatile(current, TaskQueueCore.STATE_OFFSET);
      // the state packs the head index in bits 0-29 and the tail index in bits 30-59
      return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
   }

   public final Object removeFirst() {
      while (true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = curFieldOffset;
         TaskQueueCore current = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
         Object element = current.removeFirst();
         // The FROZEN marker means this core is being replaced; any other result is returned as
         // is.
         if (element != TaskQueueCore.FROZEN) {
            return element;
         }

         TaskQueueCore next = current.next();
         while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curFieldOffset, current, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
      }
   }

   /**
    * Throws a checked exception as unchecked, so the static initializer can pass on
    * NoSuchFieldException without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         curFieldOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeRunnableQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }
}

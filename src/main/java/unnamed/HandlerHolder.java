/*
 * Holds a handler object with volatile tag and lock fields; one constructor keeps a given source
 * and leaves tag and lock null, the other builds a MessageHandler on a looper and a NamedLock from
 * name and tag.
 */
package unnamed;

import android.os.Looper;

public final class HandlerHolder {

   public final Object handler;
   public volatile Object tag;
   public volatile Object lock;

   public HandlerHolder(HandlerSource source) {
      this.handler = source;
   }

   public HandlerHolder(Looper looper, Object tag, String name) {
      this.handler = new MessageHandler(looper);
      this.tag = tag;
      Analytics.checkName(name);
      this.lock = new NamedLock(name, tag);
   }
}

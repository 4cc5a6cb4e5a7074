/*
 * Holds an optional change handler; dispatch hands this holder to whatever getListener returns,
 * which subclasses may override, and does nothing when that is null.
 */
package unnamed;

public abstract class ListenerHolder2 {
   public ChangeListener handler;

   public abstract void onEvent(CanvasDrawScope scope);

   public ActionHandler getListener() {
      return this.handler;
   }

   public final void dispatch() {
      ActionHandler listener = this.getListener();
      if (listener != null) {
         listener.invoke(this);
      }

   }

   public void setListener(ChangeListener handler) {
      this.handler = handler;
   }
}

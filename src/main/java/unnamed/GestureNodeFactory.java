/*
 * Returns a new GestureNodeImpl on every call, ignoring the requested type and context.
 */
package unnamed;

public final class GestureNodeFactory implements ServiceLoader2 {
   @Override
   public final ServiceHandle createWithContext(Class type, ServiceContext extras) {
      return new GestureNodeImpl();
   }
}

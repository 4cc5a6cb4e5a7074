/*
 * Shared factory whose create builds a new SizeBoxNode on each call. It describes itself as a
 * reference to that class's no-argument constructor.
 */
package unnamed;

public final class SizeBoxNodeFactory extends FunctionReferenceImpl implements Callback {
   public static final SizeBoxNodeFactory INSTANCE = new SizeBoxNodeFactory(0, SizeBoxNode.class, "<init>", "<init>()V", 0);

   @Override
   public final Object create() {
      return new SizeBoxNode();
   }

   public SizeBoxNodeFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

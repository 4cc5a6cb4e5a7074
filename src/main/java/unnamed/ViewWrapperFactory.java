/*
 * A function reference to the BaseSymbolSet constructor that takes a View. apply casts its
 * argument to View and returns a new BaseSymbolSet. One shared instance is kept in constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionRef implements UnaryFunction {
   public static final ViewWrapperFactory constructor = new ViewWrapperFactory(1, BaseSymbolSet.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   @Override
   public final Object apply(Object value) {
      View view = (View)value;
      return new BaseSymbolSet(view);
   }

   public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

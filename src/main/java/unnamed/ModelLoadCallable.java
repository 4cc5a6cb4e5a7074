/*
 * Makes one ModelLoader.load call for fileName, context and loadToken, reading listener
 * differently depending on kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ModelLoadCallable implements Callable {
   public final byte kind;
   public final String fileName;
   public final Context context;
   public final Object listener;
   public final int loadToken;

   public ModelLoadCallable(String fileName, Context context, Object listener, int loadToken, byte kind) {
      this.kind = kind;
      this.fileName = fileName;
      this.context = context;
      this.listener = listener;
      this.loadToken = loadToken;
   }

   @Override
   public final Object call() {
      ModelResult result;
      switch (this.kind) {
         // Kind 0 treats listener as a single ModelFile and passes it as an unmodifiable
         // one-element list. A null listener fails requireNonNull, and exceptions from load
         // propagate to the caller.
         case 0:
            ModelFile[] files = new ModelFile[1];
            ModelFile model = (ModelFile)this.listener;
            files[0] = model;
            ArrayList list = new ArrayList(1);
            ModelFile first = files[0];
            Objects.requireNonNull(first);
            list.add(first);
            result = ModelLoader.load(this.fileName, this.context, Collections.unmodifiableList(list), this.loadToken);
            break;
         default:
            // Any other kind casts listener to ArrayList and turns any Throwable, including a
            // failed cast, into a ModelResult with code -3.
            try {
               result = ModelLoader.load(this.fileName, this.context, (ArrayList)this.listener, this.loadToken);
            } catch (Throwable e) {
               result = new ModelResult(-3);
            }

            return result;
      }

      return result;
   }
}

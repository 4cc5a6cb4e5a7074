/*
 * Holds the default text alignment, the platform's normal alignment, for shared use.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
   public static final Layout.Alignment DEFAULT_ALIGNMENT;

   static {
      DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
   }
}

/*
 * Holds an enabled flag and an optional error. Two shared instances with no error, one off and one
 * on, are built at class load. When FeatureFlags.DISABLE_CACHE is set, both stay null instead.
 */
package unnamed;

public final class FeatureState {
   public static FeatureState disabledInstance;
   public static FeatureState enabledInstance;
   public final boolean enabled;
   public final Throwable error;

   public FeatureState(Throwable error, boolean enabled) {
      this.enabled = enabled;
      this.error = error;
   }

   static {
      if (FeatureFlags.DISABLE_CACHE) {
         disabledInstance = null;
         enabledInstance = null;
      } else {
         disabledInstance = new FeatureState((Throwable)null, false);
         enabledInstance = new FeatureState((Throwable)null, true);
      }

   }
}

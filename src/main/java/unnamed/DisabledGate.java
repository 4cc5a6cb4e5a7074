/*
 * A feature gate whose isEnabled check always returns false.
 */
package unnamed;

public final class DisabledGate implements FeatureGate {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}

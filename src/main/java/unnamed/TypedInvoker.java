/*
 * Composable lambda that renders one of several screens chosen by variant, passing its stored
 * action and the composer through. The changed flags it receives are only cast and never passed
 * on; each branch computes fresh flags with updateChangedFlags.
 */
package unnamed;

public final class TypedInvoker implements Function2 {
   public final byte variant;
   public final Callback action;

   /**
    * The middle int argument is not stored.
    */
   public TypedInvoker(Callback action, int unused, byte variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit2 unit = Unit2.INSTANCE;
      Callback action = this.action;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Variant 0 draws the content surface, 1 and 2 both draw the emergency banner, 3 the
      // emergency panel and 4 the off-duty policy. Any other value casts the action to j91 for the
      // connection summary row, which throws if the action is of another type.
      switch (variant) {
         case 0:
            MinotiaUtils.contentSurface(action, composer, CollectionPlatformUtils.updateChangedFlags(1));
            return unit;
         case 1:
            EmergencyScreensKt.EmergencyBanner(action, composer, CollectionPlatformUtils.updateChangedFlags(1));
            return unit;
         case 2:
            EmergencyScreensKt.EmergencyBanner(action, composer, CollectionPlatformUtils.updateChangedFlags(1));
            return unit;
         case 3:
            EmergencyScreensKt.ShowEmergencyPanel(action, composer, CollectionPlatformUtils.updateChangedFlags(7));
            return unit;
         case 4:
            DutyUi2.showOffDutyPolicy(action, composer, CollectionPlatformUtils.updateChangedFlags(7));
            return unit;
         default:
            SettingsScreensKt.ConnectionSummaryRow((j91) action, composer, CollectionPlatformUtils.updateChangedFlags(1));
            return unit;
      }
   }
}

/*
 * Settings callback whose byte selector picks one of ten actions on the controller's activity.
 * Nine of them unbox a Boolean and write it to one RadioPrefs setting. Case 6 takes a
 * StorageSnapshot and shows it. Cases 3 and 5 also notify RadioService after saving.
 */
package unnamed;

import com.minotia.RadioService;

public final class SettingsToggleAction implements UnaryCallback {
    public final /* synthetic */ byte $r8$classId;
    public final ScanSettingsController this$0;

    public /* synthetic */ SettingsToggleAction(ScanSettingsController scanSettingsController, byte b) {
        this.$r8$classId = b;
        this.this$0 = scanSettingsController;
    }

    @Override
    public final Object invoke(Object obj) {
        StorageSnapshot storage;
        switch (this.$r8$classId) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException; this holds for every
                // Boolean case.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RadioPrefs.setSatTones(this.this$0.activity, booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RadioPrefs.setTrunkingTone(this.this$0.activity, booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RadioPrefs.setShowStats(this.this$0.activity, booleanValue3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                RadioPrefs.setAnyHeadset(this.this$0.activity, booleanValue4);
                // Saves the headset preference first, then stops the accessory if it is active.
                RadioService.Companion.stopAccessoryIfActive();
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                RadioPrefs.setOtherAppKeys(this.this$0.activity, booleanValue5);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                RadioPrefs.setLinkSplit(this.this$0.activity, booleanValue6);
                // Passes the same flag to RadioService so the service's enabled state matches the
                // saved preference.
                RadioService.Companion.setEnabledState(booleanValue6);
                return Unit.INSTANCE;
            case 6:
                storage = (StorageSnapshot) obj;
                // Throws NullPointerException on a null snapshot.
                storage.getClass();
                // Once the activity is destroyed, the snapshot is dropped instead of shown.
                if (!this.this$0.activity.isDestroyed()) {
                    this.this$0.showStorageInfo(storage);
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                RadioPrefs.setRxStartBeep(this.this$0.activity, booleanValue7);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                RadioPrefs.setRxEndBeep(this.this$0.activity, booleanValue8);
                return Unit.INSTANCE;
            // Handles any selector value other than 0 to 8.
            default:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                RadioPrefs.setOutOfRangeTone(this.this$0.activity, booleanValue9);
                return Unit.INSTANCE;
        }
    }
}

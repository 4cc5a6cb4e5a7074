/*
 * Callback that asks the running RadioService's active call core to act on the profile's
 * membership id, with mode selecting the action. Mode 0 switches profile and always shows a short
 * toast, agency_switching on success and agency_switch_failed otherwise. Any other mode chooses a
 * profile and shows a long step_failed toast only when the call cannot be made or is refused. In
 * both modes a RadioException is logged as a warning under the RadioService tag.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public final class ProfileSwitchAction implements Callback {

    public final byte mode;
    public final ProfileUi ui;
    public final Context context;

    public ProfileSwitchAction(ProfileUi ui, Context context, byte mode) {
        this.mode = mode;
        this.ui = ui;
        this.context = context;
    }


    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ProfileUi ui1 = this.ui;
                Context context = this.context;
                RadioActions emptySignals = RadioService.emptySignals;
                String membershipId = ui1.getMembershipId();
                // getClass throws NullPointerException on a null membership id, before any service
                // lookup.
                membershipId.getClass();
                RadioService instance = RadioService.instance;
                RadioCore rc = null;
                // Starts as the failure text, so a missing service, call or core falls through to
                // it.
                int i = R.string.agency_switch_failed;
                if (instance != null) {
                    ActiveCall activeCall = instance.activeCall;
                    // rc is assigned inside the condition, and the try runs only when the core is
                    // non-null.
                    if (activeCall != null && (rc = (RadioCore) activeCall.core) != null)
                        try {
                            rc.switchProfile(membershipId);
                            // Set only after switchProfile returns without throwing.
                            i = R.string.agency_switching;
                        } catch (RadioException e) {
                            String str = ErrorFormatter2.format(e, "switch_profile refused: ", "RadioService");
                            LogUploader a = LogUploader.instance;
                            LogUploader.appendEntry('W', "RadioService", str);
                            i = R.string.agency_switch_failed;
                        }
                }
                // Length 0 is Toast.LENGTH_SHORT; this toast is shown on every mode 0 path.
                Toast.makeText(context, i, 0).show();
                return Unit2.INSTANCE;
            default:
                ProfileUi ui2 = this.ui;
                Context context2 = this.context;
                String membershipId2 = ui2.getMembershipId();
                membershipId2.getClass();
                RadioService instance2 = RadioService.instance;
                if (instance2 != null) {
                    ActiveCall activeCall2 = instance2.activeCall;
                    if (activeCall2 != null) {
                        RadioCore rc2 = (RadioCore) activeCall2.core;
                        if (rc2 != null) {
                            try {
                                rc2.chooseProfile(membershipId2);
                                // Success returns early, skipping the failure toast below.
                                return Unit2.INSTANCE;
                            } catch (RadioException e2) {
                                String str2 = ErrorFormatter2.format(e2, "choose_profile refused: ", "RadioService");
                                LogUploader.appendEntry('W', "RadioService", str2);
                            }
                        }
                    }
                }
                // Reached when the service, call or core is null or chooseProfile threw; length 1
                // is Toast.LENGTH_LONG.
                Toast.makeText(context2, R.string.step_failed, 1).show();
                return Unit2.INSTANCE;
        }
    }
}

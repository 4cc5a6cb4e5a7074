package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

/**
 * The settings screen's slow (satellite) mode box: asks the core for the mode; without a core,
 * or when it refuses, the box goes back to the current mode and a notice says why.
 */
public final class SatModeClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final ScanSettingsController controller;

    public SatModeClickListener(CheckBox checkBox, ScanSettingsController controller) {
        this.checkBox = checkBox;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        boolean wanted = checkBox.isChecked();
        RadioService service = RadioService.instance;
        ActiveCall session = service != null ? service.activeCall : null;
        if (session != null && session.core != null) {
            try {
                if (false) {
                    throw (RadioException) null;
                }
                ((RadioCore) session.core).setSatMode(wanted);
                return;
            } catch (RadioException e) {
                // refused below
            }
        }
        checkBox.setChecked(RadioState.isSatModeActive());
        Toast.makeText(controller.activity, R.string.sat_unavailable, Toast.LENGTH_SHORT).show();
    }
}

package unnamed;

import android.widget.CompoundButton;

import com.minotia.RadioService;

/** Kind 0: the settings screen's scan switch: stores it and has the running radio rescan. */
public final class ScanToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ScanSettingsController controller;
    public final byte kind;

    public ScanToggleListener(ScanSettingsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        RadioPrefs.setScanEnabled(controller.activity, checked);
        RadioService service = RadioService.instance;
        if (service != null) {
            service.refreshScan();
        }
        controller.refresh();
    }
}

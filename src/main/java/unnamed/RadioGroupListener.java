package unnamed;

import android.widget.RadioGroup;

import com.minotia.RadioService;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.ScanOverlap;

/**
 * The settings screen's choice groups, by kind: 0 how a channel change is announced (beep or
 * name), 1 what scan does when channels overlap, 2 which channel scan talks back on. The choice is stored and the running radio
 * told (a scan choice through a rescan).
 */
public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final ScanSettingsController controller;
    public final byte kind;

    public RadioGroupListener(ScanSettingsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind == 0) {
            RadioPrefs.setChannelAnnounce(controller.activity,
                    checkedId == R.id.announce_name ? ChannelAnnounce.NAME : ChannelAnnounce.BEEP);
        } else if (kind == 2) {
            TalkbackMode mode = checkedId == R.id.talkback_priority ? TalkbackMode.PRIORITY1 : TalkbackMode.LAST_RECEIVED;
            RadioPrefs.edit(controller.activity.getSharedPreferences("radio", 0))
                    .putString("scan_talkback", mode.name()).apply();
        } else {
            ScanOverlap overlap = checkedId == R.id.overlap_queue ? ScanOverlap.QUEUE
                    : checkedId == R.id.overlap_mix ? ScanOverlap.MIX : ScanOverlap.PRIORITY;
            RadioPrefs.edit(controller.activity.getSharedPreferences("radio", 0))
                    .putString("scan_overlap", overlap.name()).apply();
        }
        RadioService service = RadioService.instance;
        if (service != null && kind == 0) {
            service.reportSettings();
        } else if (service != null) {
            service.refreshScan();
        }
    }
}

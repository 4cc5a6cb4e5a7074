package unnamed;

import android.widget.CompoundButton;

import com.minotia.RadioService;

/** A channel's box in the scan list: adds the channel to the scan set or takes it out. */
public final class MemberToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ScanSettingsController controller;
    public final Channel channel;

    public MemberToggleListener(ScanSettingsController controller, Channel channel) {
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        RadioPrefs.setScanMember(controller.activity, RadioState.audioProfile, channel.id, checked);
        RadioService service = RadioService.instance;
        if (service != null) {
            service.refreshScan();
        }
    }
}

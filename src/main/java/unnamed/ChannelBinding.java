package unnamed;

import com.minotia.phone.R;

/**
 * Why a channel is always heard while scanning, so its sheet cannot mute it in scan: it is the
 * stored scan priority channel, or the channel selected on the radio. descriptionRes is the line
 * the sheet's mute row shows for it.
 */
public enum ChannelBinding {
    PRIORITY(R.string.set_scan_priority_sub),
    SELECTED(R.string.row_selected);

    public final int descriptionRes;

    ChannelBinding(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }
}

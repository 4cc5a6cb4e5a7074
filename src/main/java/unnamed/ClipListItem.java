package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.ClipUi;

/** A clip recorded here that is not sent yet; touching it sends it again. */
public final class ClipListItem extends ListItem {
    public final ClipUi clip;

    public ClipListItem(ClipUi clip) {
        super(clip.getTransmissionId());
        this.clip = clip;
    }

    @Override
    public long talkgroupId() {
        return clip.getTalkgroupId_s_VKNKU();
    }

    @Override
    public boolean emergency() {
        return clip.getUploadFirst();
    }

    @Override
    public long timeMs() {
        return clip.getCapturedAtMs_s_VKNKU();
    }

    @Override
    public String detail(Context context) {
        return TimeFormat.format(clip.getCapturedAtMs_s_VKNKU()) + " \u00b7 " + context.getString(com.minotia.phone.R.string.history_action_resend);
    }
}

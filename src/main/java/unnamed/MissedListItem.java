package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.MissedUi;

/** A transmission missed while the radio could not play it; touching it plays it. */
public final class MissedListItem extends ListItem {
    public final MissedUi missed;

    public MissedListItem(MissedUi missed) {
        super(missed.getTransmissionId());
        this.missed = missed;
    }

    @Override
    public long talkgroupId() {
        return missed.getTalkgroupId_s_VKNKU();
    }

    @Override
    public boolean emergency() {
        return missed.getEmergency();
    }

    @Override
    public long timeMs() {
        return missed.getStartedAtMs_s_VKNKU();
    }

    @Override
    public String detail(Context context) {
        String time = TimeFormat.format(missed.getStartedAtMs_s_VKNKU());
        String alias = missed.getAlias();
        return alias != null && !alias.isBlank() ? time + " \u00b7 " + alias : time;
    }
}

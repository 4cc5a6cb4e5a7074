package unnamed;

import android.view.View;

import com.minotia.SatListActivity;

/** Kind 2: touching the playing panel stops the transmission and goes back to the list. */
public final class PlayClickListener implements View.OnClickListener {
    public final SatListActivity activity;
    public final byte kind;

    public PlayClickListener(SatListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        uniffi.minotia_client_sdk.MissedUi missed = activity.selectedMissed;
        if (missed != null) {
            RadioActions.stopMissed(missed.getTransmissionId());
        }
        activity.selectedMissed = null;
        activity.notified = true;
        activity.refreshViews();
    }
}

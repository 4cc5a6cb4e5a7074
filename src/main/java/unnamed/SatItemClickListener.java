package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.minotia.SatListActivity;
import com.minotia.phone.R;

/**
 * Touching a row: a missed transmission starts playing (the screen turns to the playing panel; one
 * the core refuses says it was not played), an unsent clip is sent again.
 */
public final class SatItemClickListener implements AdapterView.OnItemClickListener {
    public final SatListActivity activity;

    public SatItemClickListener(SatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        act(activity, position);
    }

    public static void act(SatListActivity activity, int position) {
        if (position < 0 || position >= activity.items.size()) {
            return;
        }
        ListItem item = activity.items.get(position);
        activity.selectedId = item.id;
        if (item instanceof MissedListItem) {
            com.minotia.RadioService service = com.minotia.RadioService.instance;
            ActiveCall session = service != null ? service.activeCall : null;
            // The playing panel opens only for a transmission the core takes to play.
            if (session != null && session.core != null
                    && ((uniffi.minotia_client_sdk.RadioCore) session.core).playMissed(item.id)) {
                activity.selectedMissed = ((MissedListItem) item).missed;
                activity.missedPlayed = false;
                activity.notified = false;
            } else {
                Toast.makeText(activity, R.string.missed_not_played, Toast.LENGTH_SHORT).show();
            }
        } else if (!RadioActions.resendClip(item.id)) {
            Toast.makeText(activity, R.string.resend_failed, Toast.LENGTH_SHORT).show();
        }
        activity.refreshViews();
    }
}

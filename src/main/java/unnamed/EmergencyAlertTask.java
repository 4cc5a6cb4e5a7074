package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;

/**
 * Kind 0: applies another member's emergency alert from the core. An alert not yet cleared is
 * shown (newest last, replacing an older copy), a new one posts its notification and a new
 * audible one sounds for up to a minute; a cleared alert leaves the list for the cleared strip,
 * with its positions, mute, focus and notification.
 */
public final class EmergencyAlertTask implements Runnable {
    /** How long a new audible alert keeps sounding unless muted. */
    public static final long ALERT_WINDOW_MS = 60000L;

    public final EmergencyAlertUi alert;
    public final byte kind;

    public EmergencyAlertTask(EmergencyAlertUi alert, byte kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String id = alert.getEmergencyId();
        boolean known = false;
        ArrayList list = new ArrayList();
        for (EmergencyAlertUi existing : (List<EmergencyAlertUi>) EmergencyController.alerts) {
            if (existing.getEmergencyId().equals(id)) {
                known = true;
            } else {
                list.add(existing);
            }
        }
        if (alert.getClearedBy() == null) {
            list.add(alert);
            EmergencyController.alerts = list;
            NotificationHelper2 helper = EmergencyController.notifier;
            if (!known && helper != null) {
                String unit = Materializer.nameOf(alert);
                Context context = helper.context;
                helper.showEmergency(id, context.getString(alert.getKind() == EmergencyKindUi.IMMINENT_PERIL ? R.string.emergency_peril : R.string.emergency_title),
                        unit != null ? unit : context.getString(R.string.emergency_unknown_unit), alert.getSilent());
            }
            if (!known && !alert.getSilent()) {
                EmergencyController.alertUntilMs = SystemClock.elapsedRealtime() + ALERT_WINDOW_MS;
                EmergencyController.getHandler().removeCallbacks(EmergencyController.alertRunnable);
                EmergencyController.playNextAlert();
            }
        } else {
            EmergencyController.alerts = list;
            EmergencyController.alertsBackup = ListFactory.listOf(alert);
            Map fixes = new LinkedHashMap(EmergencyController.fixesByEmergency);
            fixes.remove(id);
            EmergencyController.fixesByEmergency = fixes;
            EmergencyController.mutedIds = SetUtil.minus(EmergencyController.mutedIds, id);
            if (id.equals(EmergencyController.focusedEmergencyId)) {
                EmergencyController.focusedEmergencyId = null;
            }
            NotificationHelper2 helper = EmergencyController.notifier;
            if (helper != null) {
                helper.notificationManager.cancel(id, 30);
            }
            EmergencyController.getHandler().removeCallbacks(EmergencyController.clearRunnable);
            EmergencyController.getHandler().postDelayed(EmergencyController.clearRunnable, ALERT_WINDOW_MS);
        }
        EmergencyController.rebuildPositions();
        Iterator it = CollectionUtil.copyOf(EmergencyController.listeners).iterator();
        while (it.hasNext()) {
            ((BackHandler) it.next()).onChanged();
        }
        EmergencyController.stopAlertsIfQuiet();
    }
}

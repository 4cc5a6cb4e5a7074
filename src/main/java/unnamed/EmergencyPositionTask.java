package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import uniffi.minotia_client_sdk.EmergencyPositionUi;

/** Kind 22: keeps a member's latest fix under its emergency and redraws the emergency markers. */
public final class EmergencyPositionTask implements Runnable {
    public final EmergencyPositionUi position;
    public final byte kind;

    public EmergencyPositionTask(EmergencyPositionUi position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Map fixes = new LinkedHashMap(EmergencyController.fixesByEmergency);
        Map byUser = (Map) fixes.get(position.getEmergencyId());
        Map updated = byUser != null ? new LinkedHashMap(byUser) : new LinkedHashMap();
        updated.put(position.getUserId(), position.getFix());
        fixes.put(position.getEmergencyId(), updated);
        EmergencyController.fixesByEmergency = fixes;
        EmergencyController.rebuildPositions();
    }
}

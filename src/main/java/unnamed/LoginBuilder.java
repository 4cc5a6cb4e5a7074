package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.minotia_client_sdk.RadioSettings;

/** Builds the core login of a radio start (TaskRunner) from the server settings and the sign-in. */
public final class LoginBuilder {
    /** Endpoint slots: the primary server list (0) and the second one (1). */
    public static final int slotCount = 2;
    /** The saved (hosts, pin) of each slot, as stored at the last radio start. */
    public static final LogField[] endpoints = new LogField[slotCount];

    private LoginBuilder() {
    }

    /** Keeps the saved host list and pin of one endpoint slot. */
    public static void storeEndpoints(Context context, int slot, String hosts, String pin) {
        endpoints[slot] = new LogField(hosts, pin);
    }

    /**
     * The login the core starts with. RadioSettings carries the server list in use (the primary
     * list, then the accepted second list), the name this device signs in under (the phone name,
     * else the account or e-mail, else empty), the core's data directory, the sign-in (user name or
     * e-mail, password, IMEI, enrolment token), the tenant and the certificate pins of the lists;
     * the mask is the callers' default-argument mask and is not needed here.
     */
    public static CoreLogin buildLogin(String hosts, String pin, long tenant, Context context, LogField secondary,
            String username, String email, String password, String imei, String token, String phoneName, int mask) {
        String server = secondary != null && secondary.hosts != null ? hosts + "," + secondary.hosts : hosts;
        String deviceName = phoneName != null ? phoneName : username != null ? username : email != null ? email : "";
        String dataDir = new File(context.getFilesDir(), "core").getPath();
        List<String> pins = new ArrayList<>();
        if (pin != null) {
            pins.add(pin);
        }
        if (secondary != null && secondary.pin != null) {
            pins.add((String) secondary.pin);
        }
        return new CoreLogin(new RadioSettings(server, deviceName, dataDir, username, email, password, imei, token, tenant, pins));
    }
}

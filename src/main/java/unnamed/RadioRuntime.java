package unnamed;

import com.minotia.RadioService;

import java.util.List;

/**
 * What the settings screens show of the running radio service: its accessories, whether the
 * Bluetooth manager is scanning, its location source and the location state RadioState keeps
 * (ambientMode is "tracking", silenced "a fresh fix is being shared"). The fields are read back from
 * the service each time RadioState tells its listeners about a change, and once when first used.
 */
public final class RadioRuntime {
    public static List accessories = EmptyList.INSTANCE;
    public static boolean scanning;
    public static LocationSource locationProvider;
    public static boolean locationEnabled;
    public static boolean locationSharing;

    static {
        RadioState.listeners.add(new BackHandler() {
            @Override
            public void refreshSettings() {
                refresh();
            }
        });
        refresh();
    }

    private RadioRuntime() {
    }

    public static void refresh() {
        RadioService service = RadioService.instance;
        accessories = service != null ? service.getAccessories() : EmptyList.INSTANCE;
        BluetoothAccessoryManager manager = service != null ? service.headsetController : null;
        scanning = manager != null && manager.scanning;
        locationProvider = service != null ? service.locationWatch : null;
        locationEnabled = RadioState.ambientMode;
        locationSharing = RadioState.silenced;
    }
}

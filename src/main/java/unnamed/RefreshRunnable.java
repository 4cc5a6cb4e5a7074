package unnamed;

import com.minotia.RadioService;

import java.util.Iterator;

/**
 * Work posted to the main thread, chosen by kind: 1 redraws the channel widget from the
 * ChannelWidgetUpdater's stored state; 7 redraws the missed-transmission screen; 8 (on the
 * background executor) reads the device key for the settings screen; 11 delivers a new storage snapshot: RadioState keeps it,
 * each storage listener gets it, and the running service reports it to the core; 18 shuts down a camera executor
 * (SwitchTask kind 25).
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public RefreshRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ChannelWidgetUpdater) target).updateWidgets();
                return;
            case 7:
                // The missed-transmission screen's wait for the link: redraw from the radio state.
                ((com.minotia.SatListActivity) target).refreshViews();
                return;
            case 8: {
                // On the background executor: reads the device key, then shows it on the settings
                // screen (DispatchTask2 kind 16).
                ScanSettingsController controller = (ScanSettingsController) target;
                DeviceKeyInfo info = MinotiaUtils.describeDeviceKey();
                controller.activity.runOnUiThread(new DispatchTask2(controller, info, (byte) 16));
                return;
            }
            case 11: {
                StorageSnapshot snapshot = (StorageSnapshot) target;
                RadioState.lastLinkEvent = snapshot;
                for (Object listener : AppContextHolder.listeners) {
                    ((Function1) listener).invoke(snapshot);
                }
                Iterator it = CollectionUtil.toList(RadioState.listeners).iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onStateChanged();
                }
                RadioService service = RadioService.instance;
                if (service != null) {
                    service.reportStorage(snapshot);
                }
                return;
            }
            case 18:
                // A camera executor the camera set-up made itself: released with the camera's resources.
                ((java.util.concurrent.ExecutorService) target).shutdown();
                return;
            default:
                throw new IllegalArgumentException("RefreshRunnable kind " + kind);
        }
    }
}

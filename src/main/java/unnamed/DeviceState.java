package unnamed;

import android.bluetooth.BluetoothGatt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

/**
 * One GATT connection to a Bluetooth accessory (an MSI speaker-microphone or an AINA button):
 * its client, what kind it is, the GATT operations waiting (one may run at a time: busy), its
 * PTT and button states, and the connection's progress.
 */
public final class DeviceState {
    public final BluetoothGatt gatt;
    public final boolean autoConnect;

    /** An MSI speaker-microphone (else an AINA button). */
    public boolean msi;
    public boolean isAina;
    /** It carries a BLE PTT button. */
    public boolean blePtt;
    public boolean connected;
    public boolean connecting;
    public boolean discovering;
    public boolean ready;
    public boolean wasReady;
    public boolean probing;
    public boolean retrying;
    public boolean closed;
    public boolean released;

    /** Queued GATT operations (GattOp) and whether one is running. */
    public final FixQueue ops = new FixQueue();
    public final FixQueue queue = ops;
    public boolean busy;
    public boolean priorityRequested;
    public final HashSet pending = new HashSet();

    public boolean pttDown;
    public boolean pttReleasePending;
    public boolean hookHeld;
    /** Last reported state of each button characteristic. */
    public final HashMap<UUID, Boolean> buttonStates = new HashMap<>();
    /** The long-press timer of the orange button, while it is down. */
    public HoldTask holdTimer;
    public Runnable retryAction;
    /** The MSI GATT probe: sent and waiting, answered, failed; the LE link is not up yet. */
    public boolean gattPending;
    public boolean gattAnswered;
    public boolean gattFailed;
    public boolean waitingForLink;
    /**
     * An MSI headset whose LE link did not come up within 8 s of opening (HoldTask kind 0): it is
     * taken to be still advertising, and the hunt (finishHunt/reopenAfterRejection) reopens it.
     */
    public boolean advertising;
    /**
     * An MSI link that was up and then lost: it may come back by itself, so the retry loop
     * (TaskRunner kind 0) waits one extra round before relinking it.
     */
    public boolean retryable;

    public DeviceState(BluetoothGatt gatt, boolean autoConnect) {
        this.gatt = gatt;
        this.autoConnect = autoConnect;
    }
}

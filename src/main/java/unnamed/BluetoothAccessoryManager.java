/*
 * Tracks Bluetooth radio accessories and turns their input into radio actions for the hosting
 * RadioService. The accessories are headsets known by address and name, MSI speaker-microphones
 * and AINA buttons reached over GATT. Bonded LE devices are queued and probed one at a time, and
 * each GATT client keeps its own queue of descriptor writes and reads, which drainGattQueue runs
 * one at a time. Characteristic values and media key events update held flags and per-device PTT
 * state. publishPttState, publishHeadsetConnected and publishAccessories then fold that state into
 * one result each and post it to the service only when it changed. All timers run on a main-looper
 * handler, and startMediaSession must run before the rest, because most paths check running and
 * stopAccessories clears every map.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import com.minotia.RadioService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import uniffi.minotia_client_sdk.AccessoryKind;
import uniffi.minotia_client_sdk.AccessoryStatus;

public final class BluetoothAccessoryManager {
    /**
     * Bonded devices whose name matches one of these are never queued for probing by
     * scanBondedDevices.
     */
    public static final List<String> excludedNames = CollectionUtils.listOf(new String[]{"WM500", "EP910W", "SPEN"});
    /**
     * Names that count a device as a headset in isHeadset, and the display names
     * publishAccessories reports; any other headset is shown as a generic "Bluetooth headset".
     */
    public static final List<String> headsetNames = CollectionUtils.listOf(new String[]{"WM500", "EP910W", "SONIC-BTRSM", "BLU-RSM"});
    public static final UUID accessoryServiceUuid = UUID.fromString("0000fd8e-0000-1000-8000-00805f9b34fb");
    public static final UUID secondaryServiceUuid = UUID.fromString("0002fd8e-0000-1000-8000-00805f9b34fb");
    public static final UUID orangeButtonUuid = UUID.fromString("0004fd8e-0000-1000-8000-00805f9b34fb");
    public static final UUID frontLeftUuid = UUID.fromString("0006fd8e-0000-1000-8000-00805f9b34fb");
    public static final UUID frontRightUuid = UUID.fromString("0007fd8e-0000-1000-8000-00805f9b34fb");
    public static final UUID twoDotUuid = UUID.fromString("0008fd8e-0000-1000-8000-00805f9b34fb");
    /**
     * Characteristic UUIDs handled as MSI buttons, mapped to the names used in log lines. A value
     * on any UUID that is not here, not the battery level and not the AINA SOS is treated as a PTT
     * state.
     */
    public static final Map<UUID, String> buttonNames = MapUtils.mapOf(new LogField[]{new LogField(orangeButtonUuid, "orange"), new LogField(UUID.fromString("0005fd8e-0000-1000-8000-00805f9b34fb"), "three-dot"), new LogField(frontLeftUuid, "front-left"), new LogField(frontRightUuid, "front-right"), new LogField(twoDotUuid, "two-dot")});
    public static final SerializablePattern ctkstPattern = new SerializablePattern("CTKST=\\d+,(\\d+)");
    /**
     * Retry delays in milliseconds, indexed by retry count in scheduleRetry; counts past the end
     * reuse the last delay.
     */
    public static final long[] probeDelays = {10000, 30000, 60000, 120000};
    public static final UUID batteryServiceUuid = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID batteryLevelUuid = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Filled in the static block below from the listed UUID strings.
     */
    public static final Set msiServiceUuids;
    public static final UUID ainaSosUuid = UUID.fromString("891899C0-CABF-4F9D-BF57-B04030E8AD63");
    public static final Set ainaServiceUuids;
    public static int counter;
    /**
     * Set while the WM500 hook key is down; it counts toward PTT in publishPttState.
     */
    public boolean hookHeld;
    /**
     * Set by PLAY down and cleared by PLAY up or STOP down; it counts toward PTT and makes the
     * media session report playing.
     */
    public boolean playHeld;
    /**
     * Last PTT state sent to the service, so publishPttState posts only on change.
     */
    public boolean pttActive;
    /**
     * Last headset-connected state sent to the service.
     */
    public boolean headsetConnected;
    public boolean hfpConnected;
    public boolean running;
    public boolean receiversRegistered;
    public boolean scanning;
    /**
     * Incremented on every stop.
     */
    public int stopGeneration;
    /**
     * A non-null value alone makes PTT active in publishPttState.
     */
    public String activeHfpAddress;
    /**
     * Address of the one device being probed, or null; probeNextDevice starts no new probe while
     * it is set.
     */
    public String probingAddress;
    public BluetoothProfile headsetProfile;
    public boolean restartingBluetooth;
    public MediaSession mediaSession;
    public boolean mediaButtonHeld;

    public final RadioService radioService;
    public final RadioHost host;
    public final Handler handler;
    public final BluetoothAdapter bluetoothAdapter;
    /**
     * Address-to-name map of connected headsets, iterated by isHeadset checks, key handling and
     * publishing.
     */
    public final HashMap<String, String> connectedHeadsets;
    /**
     * GATT client state per address; an entry exists from the moment connectGatt returns a
     * non-null handle until disconnectDevice or stop.
     */
    public final HashMap<String, DeviceState> gattClients;
    /**
     * Addresses already queued for probing, so later bonded scans do not queue them again; cleared
     * per address by forgetDevice and in full on stop.
     */
    public final HashSet<String> rejectedAddresses;
    public final FixQueue pendingDevices;
    public final HashSet<String> ainaButtonAddresses;
    public final HashSet<String> notAinaAddresses;
    public final HashSet<String> trustedAddresses;
    public final HashSet<String> skippedAddresses;
    public final HashSet<String> pendingAddresses;
    public final HashMap<String, Runnable> retryTasks;
    public final HashMap<String, Integer> retryCounts;
    public final HashSet<String> retryAddresses;
    /**
     * Battery levels read from GATT, already capped at 100.
     */
    public final HashMap<String, Integer> batteryLevels;
    /**
     * Battery levels set through setBatteryLevel, used only for connected headsets when no GATT
     * level is known.
     */
    public final HashMap<String, Integer> cachedBatteryLevels;
    public final ActionTask huntTask;
    public final TimeoutTask huntTimeoutTask;
    public final ActionTask idleTask;
    public final ActionTask releaseTask;
    public final ActionTask holdTask;
    public final ActionTask restartTask;
    public final TimeoutTask restartTimeoutTask;
    public final ActionTask restartSettleTask;
    public final TimeoutTask pttHoldTask;
    public final TimeoutTask probeTimeoutTask;
    public final AccessoryReceiver headsetStateReceiver;
    public final AccessoryReceiver bondStateReceiver;
    /**
     * Last accessory list posted, compared with equals to skip unchanged publishes.
     */
    public List lastAccessories;

    static {
        // The UUID strings are parsed once into immutable lookup sets; a malformed string would
        // make class loading fail with the IllegalArgumentException from UUID.fromString.
        Iterable msiUuidStrings = (Iterable) ArrayUtil.toList(new String[]{"89A8591D-BB19-485B-9F59-58492BC33E24",
                "032889a0-5cc1-11e5-bfac-0002a5d5c51b", "8925D23D-03E4-4447-826C-418DADC7F483"});
        // The size hint is only the list's initial capacity, with 10 used when the iterable's size
        // is not known.
        ArrayList<UUID> msiUuids = new ArrayList<>(IterableUtil.collectionSizeOrDefault(msiUuidStrings, 10));
        for (String uuidString : (Iterable<String>) msiUuidStrings) {
            msiUuids.add(UUID.fromString(uuidString));
        }
        msiServiceUuids = CollectionUtil.toSet(msiUuids);
        Iterable ainaUuidStrings = (Iterable) ArrayUtil.toList(new String[]{"891899C0-CABF-4F9D-BF57-B04030E8AD63",
                "894C8042-E841-461C-A5C9-5A73D25DB08E", "192707e0-5cc1-11e5-b199-0002a5d5c51b",
                "14C56166-6888-4089-B0CE-269D098FE528"});
        ArrayList<UUID> ainaUuids = new ArrayList<>(IterableUtil.collectionSizeOrDefault(ainaUuidStrings, 10));
        for (String uuidString : (Iterable<String>) ainaUuidStrings) {
            ainaUuids.add(UUID.fromString(uuidString));
        }
        ainaServiceUuids = CollectionUtil.toSet(ainaUuids);
    }

    public BluetoothAccessoryManager(RadioService radioService, RadioHost host) {
        super();
        this.radioService = radioService;
        this.host = host;
        // Every task posted by this class runs on the main thread, so the maps and flags are
        // touched from one thread when callers stay on it.
        this.handler = new Handler(Looper.getMainLooper());
        BluetoothManager systemService = (BluetoothManager) radioService.getSystemService(BluetoothManager.class);
        // A null adapter, on a device without Bluetooth, makes startMediaSession stop after
        // setting up the media session and makes scans return early.
        this.bluetoothAdapter = systemService != null ? systemService.getAdapter() : null;
        this.connectedHeadsets = new HashMap<>();
        this.gattClients = new HashMap<>();
        this.rejectedAddresses = new HashSet<>();
        this.pendingDevices = new FixQueue();
        this.ainaButtonAddresses = new HashSet<>();
        this.notAinaAddresses = new HashSet<>();
        this.trustedAddresses = new HashSet<>();
        this.skippedAddresses = new HashSet<>();
        this.pendingAddresses = new HashSet<>();
        this.retryTasks = new HashMap<>();
        this.retryCounts = new HashMap<>();
        this.retryAddresses = new HashSet<>();
        this.batteryLevels = new HashMap<>();
        this.cachedBatteryLevels = new HashMap<>();
        this.huntTask = new ActionTask(this, (byte) 0);
        this.huntTimeoutTask = new TimeoutTask(this, (byte) 0);
        this.idleTask = new ActionTask(this, (byte) 0);
        this.releaseTask = new ActionTask(this, (byte) 0);
        this.holdTask = new ActionTask(this, (byte) 0);
        this.restartTask = new ActionTask(this, (byte) 0);
        this.restartTimeoutTask = new TimeoutTask(this, (byte) 1);
        this.restartSettleTask = new ActionTask(this, (byte) 0);
        this.pttHoldTask = new TimeoutTask(this, (byte) 2);
        this.probeTimeoutTask = new TimeoutTask(this, (byte) 3);
        this.headsetStateReceiver = new AccessoryReceiver(this, (byte) 1);
        this.bondStateReceiver = new AccessoryReceiver(this, (byte) 0);
    }

    /**
     * Turns notifications on locally, then queues the client configuration write; drainGattQueue
     * sends it later. Without the descriptor only a warning is logged, so the peer is never asked
     * to send.
     */
    public static void enableNotifications(DeviceState deviceState, BluetoothGattCharacteristic characteristic) {
        deviceState.gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(clientConfigUuid);
        if (descriptor != null) {
            deviceState.ops.addLast(new DescriptorWrite(descriptor));
            return;
        }
        String message = "accessory char " + characteristic.getUuid() + " has no client config descriptor";
        Log.w("Accessories", message);
        LogUploader.instance.appendEntry('W', "Accessories", message);
    }

    public static BluetoothDevice deviceFromIntent(Intent intent) {
        // From API 33 the typed extra accessor is used, and older releases fall back to the
        // untyped getParcelableExtra.
        return Build.VERSION.SDK_INT >= 33 ? (BluetoothDevice) IntentExtras.getDeviceExtra(intent) : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
    }

    /**
     * Matches a device as MSI either by the name WM500, ignoring case, or by its address beginning
     * with the 8 characters "4C:CC:34", ignoring case; a null name is treated as empty.
     */
    public static boolean isMsiHeadset(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        if (StringUtil.equalsOptionalCase(name != null ? name : "", "WM500", true)) {
            return true;
        }
        String address = bluetoothDevice.getAddress();
        return address.regionMatches(true, 0, "4C:CC:34", 0, 8);
    }

    public static void subscribeBatteryLevel(DeviceState deviceState) {
        BluetoothGattService service = deviceState.gatt.getService(batteryServiceUuid);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(batteryLevelUuid);
        if (characteristic == null) {
            return;
        }
        // 48 is PROPERTY_NOTIFY (16) plus PROPERTY_INDICATE (32), so either one queues the enable;
        // drainGattQueue later picks which value to write.
        if ((characteristic.getProperties() & 48) != 0) {
            enableNotifications(deviceState, characteristic);
        }
        // PROPERTY_READ is 2; a readable level also gets an immediate read, queued after any
        // descriptor write, so a level arrives without waiting for the first notification.
        if ((characteristic.getProperties() & 2) != 0) {
            deviceState.ops.addLast(new CharacteristicRead(characteristic));
        }
    }

    /**
     * Clears all PTT inputs without posting an event, because pttActive is set to false directly.
     * A GATT client still pressed is marked pttReleasePending, so its ongoing press cannot start
     * PTT again until it is released.
     */
    public final void resetState() {
        this.handler.removeCallbacks(this.pttHoldTask);
        this.mediaButtonHeld = false;
        this.hookHeld = false;
        this.playHeld = false;
        updatePlaybackState();
        this.activeHfpAddress = null;
        for (DeviceState deviceState : this.gattClients.values()) {
            if (deviceState.pttDown) {
                deviceState.pttReleasePending = true;
            }
            deviceState.pttDown = false;
        }
        this.pttActive = false;
    }

    /**
     * The stored restart time is removed so it is not acted on again. Removing the settle task
     * before posting keeps only one pending, which then runs 8 seconds after the latest restore.
     */
    public final void onBluetoothRestored() {
        this.restartingBluetooth = false;
        this.handler.removeCallbacks(this.restartTimeoutTask);
        getPrefs().edit().remove("bt_restart_at").apply();
        String message = "Bluetooth back on after restart";
        Log.i("Accessories", message);
        LogUploader.instance.appendEntry('I', "Accessories", message);
        this.handler.removeCallbacks(this.restartSettleTask);
        this.handler.postDelayed(this.restartSettleTask, 8000L);
    }

    /**
     * Writes nothing once stopped. Otherwise it stores a copy of the set, so later changes to the
     * live set do not alter the value handed to the editor.
     */
    public final void persistSet(String key, Set set) {
        if (!this.running) {
            return;
        }
        PrefsAccess.prepare();
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putStringSet(key, new HashSet(set));
        edit.apply();
    }

    /**
     * Replaces any pending retry for the address, so at most one is queued. The delay comes from
     * the stored count, clamped to the last entry: count 0 waits 10000 ms, count 3 waits 120000
     * ms, and count 7 also waits 120000 ms. The count itself is not changed here; it is handed to
     * the runnable.
     */
    public final void scheduleRetry(String address) {
        Runnable previous = this.retryTasks.remove(address);
        if (previous != null) {
            this.handler.removeCallbacks(previous);
        }
        Integer storedCount = this.retryCounts.get(address);
        int retryCount = storedCount != null ? storedCount.intValue() : 0;
        TaskRunner retryRunnable = new TaskRunner((byte) 0, retryCount, this, address);
        this.retryTasks.put(address, retryRunnable);
        long[] delays = probeDelays;
        int lastIndex = ArrayUtil.lastIndex(delays);
        this.handler.postDelayed(retryRunnable, delays[retryCount > lastIndex ? lastIndex : retryCount]);
    }

    /**
     * Applies only to addresses in connectedHeadsets. A negative level clears the cached value,
     * and a level above 100 becomes 100, so 150 is stored as 100. Republishing happens only when
     * the cached value actually changes.
     */
    public final void setBatteryLevel(int level, String address) {
        if (this.connectedHeadsets.containsKey(address)) {
            Integer clamped = Integer.valueOf(level);
            if (clamped.intValue() < 0) {
                clamped = null;
            }
            if (clamped != null) {
                int value = clamped.intValue();
                clamped = Integer.valueOf(value > 100 ? 100 : value);
            } else {
                clamped = null;
            }
            if (Equality.areEqual(clamped, this.cachedBatteryLevels.get(address))) {
                return;
            }
            if (clamped == null) {
                this.cachedBatteryLevels.remove(address);
            } else {
                this.cachedBatteryLevels.put(address, clamped);
            }
            publishAccessories();
        }
    }

    /**
     * Any earlier hold timer is dropped first, and a new one is posted only on press, so it fires
     * 120 seconds after the most recent press unless the key is released first.
     */
    public final void setPttKeyHeld(boolean held) {
        this.handler.removeCallbacks(this.pttHoldTask);
        this.playHeld = held;
        if (held) {
            this.handler.postDelayed(this.pttHoldTask, 120000L);
        }
        updatePlaybackState();
        publishPttState();
    }

    /**
     * Runs once per start because of the running guard. Flags 3 is FLAG_HANDLES_MEDIA_BUTTONS plus
     * FLAG_HANDLES_TRANSPORT_CONTROLS. The playback state is set before activation, so the session
     * is active with a state already in place.
     */
    public final void startMediaSession() {
        if (this.running) {
            return;
        }
        this.running = true;
        MediaSession mediaSession = new MediaSession(this.radioService, "minotia-ptt");
        mediaSession.setFlags(3);
        mediaSession.setCallback(new MediaButtonCallback(this), this.handler);
        this.mediaSession = mediaSession;
        updatePlaybackState();
        mediaSession.setActive(true);
        if (this.bluetoothAdapter == null) {
            return;
        }
        // Without BLUETOOTH_CONNECT the media session stays up, so media keys still work, but no
        // Bluetooth work is started.
        if (!hasConnectPermission()) {
            String message = "no Bluetooth permission; Bluetooth accessories off";
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
        } else {
            runGuarded(new AccessoryTask(this, (byte) 1), "start");
        }
    }

    /**
     * Tears down in order: timers first, then any Bluetooth restart in progress, the media
     * session, the receivers and the guarded stop task. Only after that are the maps cleared, and
     * the final publishes report PTT and headset state as off.
     */
    public final void stopAccessories() {
        if (!this.running) {
            return;
        }
        this.running = false;
        this.stopGeneration++;
        this.handler.removeCallbacks(this.pttHoldTask);
        this.handler.removeCallbacks(this.probeTimeoutTask);
        clearCallState();
        this.handler.removeCallbacks(this.restartTimeoutTask);
        this.handler.removeCallbacks(this.restartSettleTask);
        this.handler.removeCallbacks(this.restartTask);
        // If a Bluetooth restart was still in progress, the adapter is turned back on before
        // stopping and the stored restart time is cleared.
        if (this.restartingBluetooth) {
            this.restartingBluetooth = false;
            if (hasConnectPermission()) {
                try {
                    BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                    if (bluetoothAdapter != null) {
                        Analytics.enableAdapter(bluetoothAdapter, this.handler, 30);
                    }
                } catch (SecurityException e) {
                    String message = "bluetooth on at stop refused: " + e.getClass().getSimpleName();
                    Log.w("Accessories", message);
                    LogUploader.instance.appendEntry('W', "Accessories", message);
                }
            }
            getPrefs().edit().remove("bt_restart_at").apply();
        }
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.release();
        }
        this.mediaSession = null;
        this.mediaButtonHeld = false;
        this.playHeld = false;
        // The flag avoids unregistering receivers that were never registered, which would throw
        // IllegalArgumentException.
        if (this.receiversRegistered) {
            this.radioService.unregisterReceiver(this.headsetStateReceiver);
            this.radioService.unregisterReceiver(this.bondStateReceiver);
            this.receiversRegistered = false;
        }
        // Runs while gattClients still holds its entries; the map is cleared right after.
        runGuarded(new AccessoryTask(this, (byte) 2), "stop");
        this.headsetProfile = null;
        this.gattClients.clear();
        this.rejectedAddresses.clear();
        this.pendingDevices.clear();
        this.probingAddress = null;
        this.ainaButtonAddresses.clear();
        this.notAinaAddresses.clear();
        this.trustedAddresses.clear();
        this.skippedAddresses.clear();
        this.pendingAddresses.clear();
        cancelAllRetries();
        this.batteryLevels.clear();
        this.cachedBatteryLevels.clear();
        finishHunt();
        this.hookHeld = false;
        this.playHeld = false;
        this.connectedHeadsets.clear();
        this.activeHfpAddress = null;
        publishPttState();
        publishHeadsetConnected();
    }

    /**
     * Ends the hunt. If any GATT client is still marked advertising, the first one found is
     * rejected through reopenAfterRejection. The hunt timeout is cancelled on both paths.
     */
    public final void finishHunt() {
        this.handler.removeCallbacks(this.huntTask);
        Collection<DeviceState> collection = this.gattClients.values();
        if (!collection.isEmpty()) {
            Iterator<DeviceState> it = collection.iterator();
            while (it.hasNext()) {
                if (it.next().advertising) {
                    reopenAfterRejection("hunt over", true);
                    this.handler.removeCallbacks(this.huntTimeoutTask);
                    return;
                }
            }
        }
        this.handler.removeCallbacks(this.huntTimeoutTask);
    }

    /**
     * Builds the accessory list in address order: headsets from connectedHeadsets first, then
     * connected AINA PTT clients. Only the last four entries are kept, so three headsets and two
     * AINA buttons lose the first headset. The list is posted to the service only when it differs
     * from the previous one.
     */
    public final void publishAccessories() {
        ArrayList<AccessoryStatus> arrayList = new ArrayList<>();
        Map<String, String> sortedMap = new TreeMap<>(this.connectedHeadsets);
        for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
            String address = entry.getKey();
            String name = entry.getValue();
            if (isHeadset(address, name)) {
                DeviceState deviceState = this.gattClients.get(address);
                // A headset counts as an RSM when it has a connected MSI GATT client. It then
                // reports its GATT battery level, falling back to the cached level, and is always
                // marked trusted.
                boolean isRsm = deviceState != null && deviceState.msi && deviceState.connected;
                Integer level = isRsm ? this.batteryLevels.get(address) : null;
                AccessoryKind accessoryKind = isRsm ? AccessoryKind.BLE_RSM : AccessoryKind.HEADSET;
                String displayName = null;
                for (String headsetName : headsetNames) {
                    if (StringUtil.equalsOptionalCase(name, headsetName, true)) {
                        displayName = headsetName;
                        break;
                    }
                }
                if (displayName == null) {
                    displayName = "Bluetooth headset";
                }
                if (level == null) {
                    level = this.cachedBatteryLevels.get(address);
                }
                BatteryLevel batteryLevel = null;
                if (level != null) {
                    int value = level.intValue();
                    // Levels outside 0 to 100 are dropped instead of clamped, so 101 gives no
                    // battery level; the cast to byte is therefore always in range.
                    if (value < 0 || value >= 101) {
                        level = null;
                    }
                    if (level != null) {
                        batteryLevel = new BatteryLevel((byte) level.intValue());
                    }
                }
                arrayList.add(new AccessoryStatus(accessoryKind, displayName, batteryLevel, isRsm || this.trustedAddresses.contains(address), null));
            }
        }
        for (Map.Entry<String, DeviceState> entry : new TreeMap<>(this.gattClients).entrySet()) {
            String address = entry.getKey();
            DeviceState deviceState = entry.getValue();
            if (deviceState.blePtt && deviceState.connected) {
                AccessoryKind accessoryKind = AccessoryKind.BLE_PTT;
                Integer level = this.batteryLevels.get(address);
                BatteryLevel batteryLevel = null;
                if (level != null) {
                    int value = level.intValue();
                    if (value < 0 || value >= 101) {
                        level = null;
                    }
                    if (level != null) {
                        batteryLevel = new BatteryLevel((byte) level.intValue());
                    }
                }
                arrayList.add(new AccessoryStatus(accessoryKind, "AINA", batteryLevel, true, null));
            }
        }
        // takeLast keeps the last four entries, so AINA entries, added last, win over headsets.
        List accessories = CollectionUtil.takeLast(arrayList, 4);
        if (accessories.equals(this.lastAccessories)) {
            return;
        }
        this.lastAccessories = accessories;
        String message = "accessories [" + CollectionUtil.joinToString(accessories, null, null, null, new StatusFormatter((byte) 2), 31) + "]";
        Log.i("Accessories", message);
        LogUploader.instance.appendEntry('I', "Accessories", message);
        RadioService radioService = (RadioService) this.host.service;
        radioService.runOnMain(new SwitchTask(radioService, accessories, (byte) 10));
    }

    /**
     * Refreshes the accessory list first. The headset counts as connected when HFP is up or any
     * connected device passes isHeadset, and an event is posted only when that result changes.
     */
    public final void publishHeadsetConnected() {
        publishAccessories();
        boolean connected = this.hfpConnected;
        if (!connected) {
            for (Map.Entry<String, String> entry : this.connectedHeadsets.entrySet()) {
                if (isHeadset(entry.getKey(), entry.getValue())) {
                    connected = true;
                    break;
                }
            }
        }
        if (connected == this.headsetConnected) {
            return;
        }
        this.headsetConnected = connected;
        String message = "Bluetooth headset ".concat(connected ? "connected" : "disconnected");
        Log.i("Accessories", message);
        LogUploader.instance.appendEntry('I', "Accessories", message);
        RadioService radioService = (RadioService) this.host.service;
        radioService.runOnMain(new HeadsetEvent(connected, radioService));
    }

    /**
     * PTT is active when any of the held flags is set, HFP TALK holds an address, or any GATT
     * client reports its PTT down. The service hears only transitions.
     */
    public final void publishPttState() {
        boolean active = this.activeHfpAddress != null || this.mediaButtonHeld || this.hookHeld || this.playHeld;
        if (!active) {
            for (DeviceState deviceState : this.gattClients.values()) {
                if (deviceState.pttDown) {
                    active = true;
                    break;
                }
            }
        }
        if (active == this.pttActive) {
            return;
        }
        this.pttActive = active;
        RadioService radioService = (RadioService) this.host.service;
        radioService.runOnMain(new HeadsetEvent(radioService, active));
    }

    /**
     * Does nothing without BLUETOOTH_CONNECT. A SecurityException is logged with the label and
     * swallowed, so a permission revoked while running does not crash the caller.
     */
    public final void runGuarded(Action action, String label) {
        if (hasConnectPermission()) {
            try {
                action.invoke();
            } catch (SecurityException e) {
                String message = label + " refused: " + e.getClass().getSimpleName();
                Log.w("Accessories", message);
                LogUploader.instance.appendEntry('W', "Accessories", message);
            }
        }
    }

    public final boolean hasConnectPermission() {
        // Below API 31 there is no runtime BLUETOOTH_CONNECT permission, so it counts as granted;
        // from API 31 a result of 0 means PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 31 || this.radioService.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
    }

    /**
     * Cancels the call timers. A headset event is published only when hfpConnected was set, so
     * repeated calls post nothing.
     */
    public final void clearCallState() {
        this.handler.removeCallbacks(this.idleTask);
        this.handler.removeCallbacks(this.releaseTask);
        this.handler.removeCallbacks(this.holdTask);
        if (this.hfpConnected) {
            this.hfpConnected = false;
            publishHeadsetConnected();
        }
    }

    /**
     * Unlike cancelAllRetries, this also drops the retry count and the address from
     * retryAddresses, so a later retry starts again at the first delay.
     */
    public final void cancelRetry(String address) {
        Runnable previous = this.retryTasks.remove(address);
        if (previous != null) {
            this.handler.removeCallbacks(previous);
        }
        this.retryCounts.remove(address);
        this.retryAddresses.remove(address);
    }

    public final void cancelAllRetries() {
        for (Runnable runnable : this.retryTasks.values()) {
            this.handler.removeCallbacks(runnable);
        }
        this.retryTasks.clear();
        this.retryCounts.clear();
    }

    /**
     * A device counts as a headset when the preference accepts any headset, when its address is
     * trusted or a known AINA button, or when its name matches a headsetNames entry ignoring case.
     */
    public final boolean isHeadset(String address, String name) {
        if (!RadioPrefs.isAnyHeadset(this.radioService) && !this.trustedAddresses.contains(address) && !this.ainaButtonAddresses.contains(address)) {
            List<String> list = headsetNames;
            if (!list.isEmpty()) {
                for (String headsetName : list) {
                    if (StringUtil.equalsOptionalCase(name, headsetName, true)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The entry is removed before the handle is closed, so callbacks that look the address up find
     * nothing. Battery level removal and republishing happen even when no client existed.
     */
    public final void disconnectDevice(String address) {
        DeviceState deviceState = this.gattClients.remove(address);
        if (deviceState != null) {
            HoldTask holdTimer = deviceState.holdTimer;
            if (holdTimer != null) {
                this.handler.removeCallbacks(holdTimer);
            }
            deviceState.gatt.close();
        }
        this.batteryLevels.remove(address);
        publishAccessories();
    }

    /**
     * Known AINA button addresses reconnect with autoConnect true. Other bonded LE or dual-mode
     * devices are queued for probing unless already rejected, known not to be AINA, an MSI
     * headset, or named in excludedNames. That last check passes false as the case flag, unlike
     * the other name checks.
     */
    public final void scanBondedDevices() {
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null) {
            return;
        }
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        if (bondedDevices == null) {
            return;
        }
        devices:
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            String address = bluetoothDevice.getAddress();
            if (this.gattClients.containsKey(address)) {
                continue;
            }
            if (this.ainaButtonAddresses.contains(address)) {
                connectDevice(bluetoothDevice, true);
                continue;
            }
            if (!this.rejectedAddresses.contains(address) && !this.notAinaAddresses.contains(address)
                    && (bluetoothDevice.getType() == 2 || bluetoothDevice.getType() == 3)) {
                String name = bluetoothDevice.getName();
                if (name == null) {
                    name = "";
                }
                if (!isMsiHeadset(bluetoothDevice)) {
                    for (String excludedName : excludedNames) {
                        if (StringUtil.equalsOptionalCase(name, excludedName, false)) {
                            continue devices;
                        }
                    }
                    // Marking the address rejected while queuing it keeps the next scan from
                    // queuing it again.
                    this.rejectedAddresses.add(address);
                    this.pendingDevices.addLast(bluetoothDevice);
                }
            }
        }
        // Starts probing only if no probe is running; otherwise the queue waits for
        // onProbeFinished.
        probeNextDevice();
    }

    /**
     * Opens a direct (autoConnect false) LE connection and marks the new client as MSI. It returns
     * false when the address already has a client or the platform returns no handle.
     */
    public final boolean connectGatt(String address, BluetoothDevice bluetoothDevice) {
        if (this.gattClients.containsKey(address)) {
            return false;
        }
        BluetoothGatt gatt = bluetoothDevice.connectGatt(this.radioService, false, new GattCallback(this, address), 2);
        if (gatt == null) {
            return false;
        }
        DeviceState deviceState = new DeviceState(gatt, false);
        deviceState.msi = true;
        this.gattClients.put(address, deviceState);
        return true;
    }

    /**
     * Called when the HFP link goes away; a TALK still active is logged before being dropped. MSI
     * keys are copied to a list first, because disconnectDevice removes entries from gattClients
     * and iterating that map directly while removing would fail.
     */
    public final void releaseHfp() {
        if (this.activeHfpAddress != null) {
            String message = "HFP gone while TALK down; releasing";
            Log.w("Accessories", message);
            LogUploader.instance.appendEntry('W', "Accessories", message);
        }
        this.connectedHeadsets.clear();
        this.activeHfpAddress = null;
        this.skippedAddresses.clear();
        this.pendingAddresses.clear();
        cancelAllRetries();
        clearCallState();
        this.cachedBatteryLevels.clear();
        finishHunt();
        LinkedHashMap<String, DeviceState> msiClients = new LinkedHashMap<>();
        for (Map.Entry<String, DeviceState> entry : this.gattClients.entrySet()) {
            if (entry.getValue().msi) {
                msiClients.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = CollectionUtil.toList((Iterable) msiClients.keySet()).iterator();
        while (it.hasNext()) {
            disconnectDevice((String) it.next());
        }
        publishPttState();
        publishHeadsetConnected();
    }

    /**
     * Lets the device be probed again. Each stored set is rewritten only when the removal changed
     * it.
     */
    public final void forgetDevice(String address) {
        this.rejectedAddresses.remove(address);
        if (this.ainaButtonAddresses.remove(address)) {
            persistSet("aina_buttons", this.ainaButtonAddresses);
        }
        if (this.notAinaAddresses.remove(address)) {
            persistSet("not_aina", this.notAinaAddresses);
        }
    }

    /**
     * Drops the first GATT client still marked advertising. If the service is running and the
     * address is still a connected headset, it reopens a fresh MSI connection to it. A
     * SecurityException on reopening is logged, not thrown.
     */
    public final void reopenAfterRejection(String reason, boolean z) {
        this.handler.removeCallbacks(this.huntTimeoutTask);
        Map.Entry<String, DeviceState> entry = null;
        for (Map.Entry<String, DeviceState> candidate : this.gattClients.entrySet()) {
            if (candidate.getValue().advertising) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            String address = entry.getKey();
            if (address != null) {
                SystemClock.elapsedRealtime();
                String message = "MSI LE advertiser rejected: " + reason;
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                disconnectDevice(address);
                if (this.running && this.connectedHeadsets.containsKey(address) && hasConnectPermission()) {
                    try {
                        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                        if (bluetoothAdapter != null) {
                            BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(address);
                            if (remoteDevice != null) {
                                connectGatt(address, remoteDevice);
                            }
                        }
                    } catch (SecurityException e) {
                        String refusal = "msi reopen refused: " + e.getClass().getSimpleName();
                        Log.w("Accessories", refusal);
                        LogUploader.instance.appendEntry('W', "Accessories", refusal);
                    }
                }
            }
        }
    }

    /**
     * Pops queued devices until one connect starts or the queue empties. Devices that already have
     * a client, or whose connect returns null, are dropped without a timeout. A started probe gets
     * a 15-second timeout.
     */
    public final void probeNextDevice() {
        while (this.probingAddress == null) {
            FixQueue queue = this.pendingDevices;
            BluetoothDevice bluetoothDevice = (BluetoothDevice) (queue.isEmpty() ? null : queue.removeFirst());
            if (bluetoothDevice == null) {
                break;
            }
            if (!this.gattClients.containsKey(bluetoothDevice.getAddress()) && connectDevice(bluetoothDevice, false)) {
                this.probingAddress = bluetoothDevice.getAddress();
                this.handler.postDelayed(this.probeTimeoutTask, 15000L);
            }
        }
    }

    /**
     * Routes one GATT value by characteristic UUID: battery level, then AINA SOS, then MSI
     * buttons, and any other UUID as a PTT state. Each branch reads only the first byte and
     * ignores values for addresses with no client.
     */
    public final void onCharacteristicValue(String address, UUID uuid, byte[] value) {
        if (Equality.areEqual(uuid, batteryLevelUuid)) {
            DeviceState deviceState = this.gattClients.get(address);
            if (deviceState == null || value == null) {
                return;
            }
            Byte first = value.length != 0 ? value[0] : null;
            if (first != null) {
                // The byte is read unsigned and capped, so 0x40 gives 64 and 0xFF gives 255, which
                // becomes 100. Logging and republishing happen only when the stored level changes.
                int level = first.byteValue() & 255;
                if (level > 100) {
                    level = 100;
                }
                Integer previous = this.batteryLevels.put(address, level);
                if (previous == null || previous.intValue() != level) {
                    String source = deviceState.msi ? "MSI" : "AINA";
                    String message = source + " battery " + level;
                    Log.i("Accessories", message);
                    LogUploader.instance.appendEntry('I', "Accessories", message);
                    publishAccessories();
                }
            }
            return;
        }
        DeviceState deviceState = this.gattClients.get(address);
        if (deviceState == null || value == null) {
            return;
        }
        Byte first = value.length != 0 ? value[0] : null;
        if (first == null) {
            return;
        }
        byte state = first.byteValue();
        if (Equality.areEqual(uuid, ainaSosUuid)) {
            // Only a first byte of 1 triggers SOS; other values are ignored.
            if (state != 1) {
                return;
            }
            String message = "AINA SOS";
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
            RadioService radioService = (RadioService) this.host.service;
            radioService.runOnMain(new RadioServiceTask(radioService, (byte) 10));
            return;
        }
        String buttonName = buttonNames.get(uuid);
        if (buttonName != null) {
            boolean down = state == 1;
            // Only 0 and 1 are accepted. The previous state returned by put suppresses repeats, so
            // two "down" values in a row act once.
            if (state < 0 || state >= 2 || Equality.areEqual(deviceState.buttonStates.put(uuid, down), down)) {
                return;
            }
            String message = "MSI " + buttonName + " button " + (down ? "down" : "up");
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
            if (Equality.areEqual(uuid, frontLeftUuid)) {
                if (down) {
                    // The front buttons step the channel by one in each direction, on press only.
                    this.host.adjustChannel(-1);
                }
            } else if (Equality.areEqual(uuid, frontRightUuid)) {
                if (down) {
                    this.host.adjustChannel(1);
                }
            } else if (Equality.areEqual(uuid, twoDotUuid)) {
                if (down) {
                    RadioService radioService = (RadioService) this.host.service;
                    radioService.runOnMain(new RadioServiceTask(radioService, (byte) 11));
                }
            } else if (Equality.areEqual(uuid, orangeButtonUuid)) {
                // Each change of the orange button cancels its pending hold timer. A press starts
                // a new one, so releasing within 1.5 seconds keeps it from running.
                HoldTask holdTimer = deviceState.holdTimer;
                if (holdTimer != null) {
                    this.handler.removeCallbacks(holdTimer);
                }
                deviceState.holdTimer = null;
                if (down) {
                    HoldTask newHoldTimer = new HoldTask(deviceState, this);
                    deviceState.holdTimer = newHoldTimer;
                    this.handler.postDelayed(newHoldTimer, 1500L);
                }
            }
            return;
        }
        boolean pressed;
        // Values other than 0 and 1 are dropped without changing PTT.
        if (state == 0) {
            pressed = false;
        } else if (state == 1) {
            pressed = true;
        } else {
            return;
        }
        if (deviceState.pttReleasePending) {
            // A press that was active when PTT was reset is ignored until it is released.
            if (!pressed) {
                deviceState.pttReleasePending = false;
            }
            return;
        }
        // Only a change of the pressed state logs and republishes, so repeated values are ignored.
        if (pressed != deviceState.pttDown) {
            deviceState.pttDown = pressed;
            if (deviceState.msi) {
                String message = "MSI value " + uuid + " state " + ((int) state);
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
            }
            String source = deviceState.msi ? "MSI" : "AINA";
            String message = source + " PTT " + (pressed ? "down" : "up");
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
            publishPttState();
        }
    }

    /**
     * Returns true when the key is consumed. MEDIA_STOP (86) and MEDIA_PLAY (126) act only with a
     * headset connected; HEADSETHOOK (79) from a WM500 or a matching address drives hookHeld;
     * otherwise HEADSETHOOK and PLAY_PAUSE (85) toggle mediaButtonHeld on each fresh press.
     */
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == 86 || keyCode == 126) {
            boolean hasHeadset = false;
            for (Map.Entry<String, String> entry : this.connectedHeadsets.entrySet()) {
                if (isHeadset(entry.getKey(), entry.getValue())) {
                    hasHeadset = true;
                    break;
                }
            }
            if (!hasHeadset) {
                String message = "media key " + KeyEvent.keyCodeToString(keyCode) + " ignored: no radio headset";
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                return false;
            }
            // Auto-repeat events are consumed without changing state, so a held key does not
            // restart the hold timer.
            if (keyEvent.getRepeatCount() != 0) {
                return true;
            }
            if (keyCode == 126 && keyEvent.getAction() == 0) {
                String message = "media key PLAY down";
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                setPttKeyHeld(true);
                return true;
            }
            if (keyCode == 126 && keyEvent.getAction() == 1) {
                String message = "media key PLAY up";
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                setPttKeyHeld(false);
                return true;
            }
            // STOP down releases the PLAY hold; STOP up and other actions are consumed without
            // effect.
            if (keyCode == 86 && keyEvent.getAction() == 0) {
                String message = "media key STOP down";
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                setPttKeyHeld(false);
            }
            return true;
        }
        // A device matches as WM500 by name, ignoring case, or by address prefix, as in
        // isMsiHeadset. The first match handles the event, so later entries are not checked.
        if (keyCode == 79 && !this.connectedHeadsets.isEmpty()) {
            for (Map.Entry<String, String> entry : this.connectedHeadsets.entrySet()) {
                String key = entry.getKey();
                if (StringUtil.equalsOptionalCase(entry.getValue(), "WM500", true) || StringTransform.regionMatchesWithCase(key, 0, "4C:CC:34", 0, 8, true)) {
                    switch (keyEvent.getAction()) {
                        case 0:
                            // Only the first down event starts the hold; repeats are consumed
                            // without resetting the 120-second timer.
                            if (keyEvent.getRepeatCount() == 0) {
                                String message = "WM500 hook down";
                                Log.i("Accessories", message);
                                LogUploader.instance.appendEntry('I', "Accessories", message);
                                this.handler.removeCallbacks(this.pttHoldTask);
                                this.hookHeld = true;
                                this.handler.postDelayed(this.pttHoldTask, 120000L);
                                publishPttState();
                            }
                            return true;
                        case 1:
                            String message = "WM500 hook up";
                            Log.i("Accessories", message);
                            LogUploader.instance.appendEntry('I', "Accessories", message);
                            this.handler.removeCallbacks(this.pttHoldTask);
                            this.hookHeld = false;
                            publishPttState();
                            return true;
                        default:
                            return true;
                    }
                }
            }
        }
        // Reached when no WM500 handled the hook key; anything other than HEADSETHOOK or
        // PLAY_PAUSE is left unconsumed.
        if (!ArrayUtil.toList(new Integer[]{79, 85}).contains(Integer.valueOf(keyCode))) {
            return false;
        }
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            String message = "media button " + KeyEvent.keyCodeToString(keyCode);
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
            boolean wasHeld = this.mediaButtonHeld;
            this.handler.removeCallbacks(this.pttHoldTask);
            // Each fresh press flips the state: the first press holds PTT and starts the
            // 120-second timer, and the next press releases it. Up events are consumed without
            // change.
            this.mediaButtonHeld = !wasHeld;
            if (!wasHeld) {
                this.handler.postDelayed(this.pttHoldTask, 120000L);
            }
            updatePlaybackState();
            publishPttState();
            return true;
        }
        return true;
    }

    /**
     * Runs the action inline on the main looper and otherwise posts it, so the action always runs
     * on the main thread.
     */
    public final void runOnMainThread(Action action) {
        if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.handler.post(new MainThreadTask(action, (byte) 0));
        } else {
            action.invoke();
        }
    }

    /**
     * Connects over LE with PHY mask 1 (LE 1M) and the main handler, so callbacks arrive on the
     * main thread. A null address throws NullPointerException before any connect starts.
     */
    public final boolean connectDevice(BluetoothDevice bluetoothDevice, boolean autoConnect) {
        String address = bluetoothDevice.getAddress();
        BluetoothGatt gatt = bluetoothDevice.connectGatt(this.radioService, autoConnect, new GattCallback(this, Objects.requireNonNull(address)), 2, 1, this.handler);
        if (gatt == null) {
            return false;
        }
        this.gattClients.put(address, new DeviceState(gatt, autoConnect));
        return true;
    }

    /**
     * Ignores non-MSI devices and addresses that already have a client or were skipped. Device
     * type 1, 2 and 3 are logged as classic, le and dual. The 8-second follow-up task is posted
     * only when the connect actually started.
     */
    public final void openMsiHeadset(BluetoothDevice bluetoothDevice) {
        if (!isMsiHeadset(bluetoothDevice)) {
            return;
        }
        String address = bluetoothDevice.getAddress();
        if (this.gattClients.containsKey(address) || this.skippedAddresses.contains(address)) {
            return;
        }
        int type = bluetoothDevice.getType();
        String typeName = type != 1 ? type != 2 ? type != 3 ? "other" : "dual" : "le" : "classic";
        if (connectGatt(address, bluetoothDevice)) {
            String message = "MSI headset type " + typeName + " bond " + bluetoothDevice.getBondState() + "; opening PTT, background false";
            Log.i("Accessories", message);
            LogUploader.instance.appendEntry('I', "Accessories", message);
            this.handler.postDelayed(new HoldTask(this, address, (byte) 0), 8000L);
        }
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is MODE_PRIVATE.
        return this.radioService.getSharedPreferences("accessories", 0);
    }

    /**
     * A finish for any address other than the current probe is ignored, so a late callback for
     * device A cannot end the probe of device B. A SecurityException from the next connect is
     * logged instead of thrown.
     */
    public final void onProbeFinished(String address) {
        if (Equality.areEqual(this.probingAddress, address)) {
            this.probingAddress = null;
            this.handler.removeCallbacks(this.probeTimeoutTask);
            if (hasConnectPermission()) {
                try {
                    probeNextDevice();
                } catch (SecurityException e) {
                    String message = "next probe refused: " + e.getClass().getSimpleName();
                    Log.w("Accessories", message);
                    LogUploader.instance.appendEntry('W', "Accessories", message);
                }
            }
        }
    }

    public final void updatePlaybackState() {
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            // 519 is STOP (1) plus PAUSE (2) plus PLAY (4) plus PLAY_PAUSE (512). The state is 3
            // (playing) while a media or PLAY hold is active and 2 (paused) otherwise, with
            // position 0 and speed 1.
            mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(519L).setState((this.mediaButtonHeld || this.playHeld) ? 3 : 2, 0L, 1.0f).build());
        }
    }

    /**
     * Sends queued operations until one is accepted, because busy is set only from a successful
     * start. A refused operation is logged and skipped, and the next is tried at once.
     */
    public final void drainGattQueue(DeviceState deviceState) {
        byte[] enableValue;
        while (!deviceState.busy) {
            FixQueue ops = deviceState.ops;
            GattOp op = (GattOp) (ops.isEmpty() ? null : ops.removeFirst());
            if (op == null) {
                break;
            }
            BluetoothGatt bluetoothGatt = deviceState.gatt;
            if (op instanceof DescriptorWrite) {
                BluetoothGattDescriptor bluetoothGattDescriptor = ((DescriptorWrite) op).descriptor;
                // Notification is preferred when PROPERTY_NOTIFY (16) is set; otherwise the
                // descriptor gets the indication value.
                if ((bluetoothGattDescriptor.getCharacteristic().getProperties() & 16) != 0) {
                    enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                } else {
                    enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                }
                boolean written;
                // On API 33 and up, writeDescriptor takes the value and returns a status code
                // where 0 means success. Older releases set the value on the descriptor and return
                // a boolean.
                if (Build.VERSION.SDK_INT >= 33) {
                    written = bluetoothGatt.writeDescriptor(bluetoothGattDescriptor, enableValue) == 0;
                } else {
                    bluetoothGattDescriptor.setValue(enableValue);
                    written = bluetoothGatt.writeDescriptor(bluetoothGattDescriptor);
                }
                if (!written) {
                    String message = "accessory notification enable refused";
                    Log.w("Accessories", message);
                    LogUploader.instance.appendEntry('W', "Accessories", message);
                }
                deviceState.busy = written;
            } else {
                if (!(op instanceof CharacteristicRead)) {
                    ExhaustiveGuard.unreachable();
                    return;
                }
                boolean readStarted = bluetoothGatt.readCharacteristic(((CharacteristicRead) op).characteristic);
                if (!readStarted) {
                    String message = "accessory read refused";
                    Log.w("Accessories", message);
                    LogUploader.instance.appendEntry('W', "Accessories", message);
                }
                deviceState.busy = readStarted;
            }
        }
        // Once the queue is empty and idle, a connected non-MSI client gets link priority
        // requested once, guarded by priorityRequested.
        if (deviceState.busy || !deviceState.connected || deviceState.priorityRequested || deviceState.msi) {
            return;
        }
        deviceState.priorityRequested = true;
        runGuarded(new LinkPriorityTask(deviceState, (byte) 0), "link priority");
    }

    public final void readBatteryLevel(BluetoothDevice bluetoothDevice) {
        Object result;
        try {
            // getBatteryLevel is not public API, so it is looked up by reflection.
            Object value = bluetoothDevice.getClass().getMethod("getBatteryLevel", new Class[0]).invoke(bluetoothDevice, new Object[0]);
            // A result that is not an Integer counts as no level. Any Throwable from lookup or
            // invocation is captured as a Failure and treated the same, so this never throws.
            result = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Integer level = (Integer) (result instanceof Failure ? null : result);
        if (level != null) {
            // setBatteryLevel ignores addresses that are not connected headsets and clamps the
            // value.
            setBatteryLevel(level.intValue(), bluetoothDevice.getAddress());
        }
    }
}

/*
 * Keeps the phone's current radio state in mutable fields and turns it into RadioContextUi
 * snapshots for the RadioStateSink. The two broadcast receivers update battery, Wi-Fi and
 * Bluetooth state, and each event ends in publishState. refreshCellInfo finds the registered
 * serving cell and stores its details and a hashed cell id in cellDetails and cellHash.
 * publishState only reads those two fields, so it reports whatever the last refresh left there.
 * publishState drops snapshots that have not changed and limits how often it logs, and
 * refreshCellInfo limits its serving-cell log lines the same way.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minotia.RadioService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.IntFunction;

import uniffi.minotia_client_sdk.LteChannelUi;
import uniffi.minotia_client_sdk.Minotia_client_sdkKt;
import uniffi.minotia_client_sdk.NrChannelUi;
import uniffi.minotia_client_sdk.RadioContextUi;

public final class RadioContextTracker {
    /**
     * Minimum gap between serving-cell log lines when only the hashed cell id changed.
     */
    private static final long CELL_LOG_INTERVAL_MS = 60000L;
    /**
     * Shorter minimum gap used when the serving channel or band changed.
     */
    private static final long CELL_SIGNIFICANT_LOG_INTERVAL_MS = 10000L;
    /**
     * Minimum gap between radio log lines while carrier and network type stay the same.
     */
    private static final long RADIO_LOG_INTERVAL_MS = 60000L;

    public final RadioStateSink callback;
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final PhoneStateListener2 telephonyListener;
    public final PhoneStateListener2 signalListener;

    public boolean debugEnabled;
    /**
     * Compared against "wifi", "nr", "lte", "umts" and "gsm". An empty value is logged as unknown
     * and still allows the LTE metrics branch.
     */
    public String networkType = "";
    /**
     * When false, snapshots report the network as "none", but the log and change test still use
     * networkType.
     */
    public boolean networkAvailable;
    /**
     * An empty code stops refreshCellInfo before any cell lookup. Otherwise the code is mixed into
     * the cell hash.
     */
    public String operatorCode = "";
    public SignalStrength signalStrength;
    /**
     * Wi-Fi RSSI in dBm, used for bars and the rssi metric only while networkType is "wifi".
     */
    public Integer wifiRssi;
    /**
     * Battery percent clamped to 0..100, or null when the intent gave no usable level.
     */
    public Integer batteryLevel;
    public Boolean charging;
    public Boolean airplaneMode;
    public Boolean bluetoothEnabled;
    /**
     * 64-bit id taken from a SHA-256 digest of operator and cell id, or null when no usable cell
     * id exists or the network is Wi-Fi.
     */
    public FixTime cellHash;
    public CellDetails cellDetails;
    /**
     * lastCellDetails, lastCellHash and lastServingUpdate describe the last serving cell actually
     * logged and drive the log limit in refreshCellInfo.
     */
    public CellDetails lastCellDetails;
    public FixTime lastCellHash;
    public long lastServingUpdate;

    /**
     * Last snapshot pushed to the sink, used to skip repeats.
     */
    public RadioSnapshot lastSnapshot;
    /**
     * Last sample that passed the change test. RSRP drift is measured against it, not against the
     * most recent reading.
     */
    public RadioSample lastRadioSample;
    /**
     * lastLoggedSample and lastLogTime record the last radio log line, for the 60 s limit.
     */
    public RadioSample lastLoggedSample;
    public long lastLogTime;

    /** Set while batteryReceiver and radioReceiver are registered (RadioService does both). */
    public boolean registered;
    public Boolean wifiEnabled;
    /**
     * Reads level, scale and status extras from each battery intent and republishes.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBattery(intent);
        }
    };
    /** Wi-Fi and Bluetooth on/off changes: state 1 is Wi-Fi disabled and 3 enabled. */
    public final BroadcastReceiver radioReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction())) {
                // A missing extra defaults to 4. Any state other than 1 or 3 keeps the previous
                // wifiEnabled value.
                int state = intent.getIntExtra("wifi_state", 4);
                wifiEnabled = state == 1 ? Boolean.FALSE : state == 3 ? Boolean.TRUE : wifiEnabled;
            } else {
                // Every other action counts as a Bluetooth change; the adapter is queried directly
                // instead of reading the intent.
                bluetoothEnabled = queryBluetoothEnabled();
            }
            publishState();
        }
    };

    public RadioContextTracker(@NonNull RadioService service, @NonNull RadioStateSink callback) {
        this.callback = callback;
        // Uses the application context so the tracker does not hold the service's own context. The
        // telephony manager may be null, and later code checks for that.
        this.context = service.getApplicationContext();
        this.telephonyManager = service.getSystemService(TelephonyManager.class);
        this.telephonyListener = new PhoneStateListener2(this, (byte) 0);
        this.signalListener = new PhoneStateListener2(this, (byte) 1);
    }

    public final void updateBattery(@NonNull Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Rescales to a percent; for example level 45 with scale 50 gives 90. A missing level (-1)
        // or a non-positive scale gives null.
        batteryLevel = (level < 0 || scale <= 0) ? null : MathUtil.clamp(level * 100 / scale, 0, 100);
        // A full battery counts as charging, unknown status gives null, and any other status gives
        // false.
        charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL
                ? Boolean.TRUE
                : status == BatteryManager.BATTERY_STATUS_UNKNOWN
                ? null
                : Boolean.FALSE;
        publishState();
    }

    /**
     * Builds bars, carrier, metrics and a log sample from the current fields, logs when the sample
     * changed enough, and pushes a RadioContextUi unless nothing relevant changed.
     */
    public final void publishState() {
        Integer qualityBars;
        String carrier;
        CellMetrics metrics;
        RadioSample sample;
        boolean shouldLog;

        // Bluetooth state is queried lazily. A null result is retried on the next publish.
        if (bluetoothEnabled == null) bluetoothEnabled = queryBluetoothEnabled();
        boolean wifi = ObjectUtils.equal(networkType, "wifi");
        if (wifi) {
            if (wifiRssi != null) {
                // Wi-Fi RSSI mapped linearly to 0..4 bars between -100 and -55 dBm
                int rssi = wifiRssi;
                int bars;
                if (rssi <= -100) {
                    bars = 0;
                } else if (rssi < -55) {
                    // Integer math; for example -70 dBm gives 30*4/45 = 2 bars and -56 dBm gives
                    // 44*4/45 = 3 bars.
                    bars = (rssi + 100) * 4 / 45;
                } else {
                    bars = 4;
                }
                qualityBars = bars;
            } else {
                qualityBars = null;
            }
        } else if (signalStrength != null) {
            int level = signalStrength.getLevel();
            // Levels outside 0..4 are treated as unknown.
            qualityBars = level >= 0 && level < 5 ? level : null;
        } else {
            qualityBars = null;
        }

        if (wifi) {
            carrier = "";
        } else {
            TelephonyManager tm = telephonyManager;
            CharSequence raw = tm != null ? tm.getNetworkOperatorName() : null;
            String fallback = raw != null ? raw.toString() : "";
            // Cleans the operator name: drops control and format characters and keeps at most 32
            // UTF-8 bytes without splitting a code point.
            StringBuilder builder = new StringBuilder();
            int byteCount = 0;
            String trimmed = StringUtil.trim(fallback).toString();
            int index = 0;
            while (index < trimmed.length()) {
                int codePoint = trimmed.codePointAt(index);
                index += Character.charCount(codePoint);
                if (Character.isISOControl(codePoint) || Character.getType(codePoint) == Character.FORMAT) continue;
                byteCount += new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8).length;
                // The character that would exceed 32 bytes is not appended; for example 31 ASCII
                // letters followed by a two-byte letter keep only the 31 letters.
                if (byteCount > 32) break;
                builder.appendCodePoint(codePoint);
            }
            // Trimmed again because the cut or removed characters can leave edge spaces.
            carrier = StringUtil.trim(builder.toString()).toString();
        }

        if (wifi) {
            metrics = new CellMetrics(null, null, null, wifiRssi, 7);
        } else if (signalStrength == null) {
            metrics = new CellMetrics(null, null, null, null, 15);
        } else {
            String network = networkType;
            // Only the first LTE, NR, WCDMA or GSM strength of each kind is used.
            List<CellSignalStrength> strengths = signalStrength.getCellSignalStrengths();
            ArrayList<CellSignalStrengthLte> lteStrengths = new ArrayList<>();
            for (CellSignalStrength strength : strengths) {
                if (strength instanceof CellSignalStrengthLte) lteStrengths.add((CellSignalStrengthLte) strength);
            }
            CellSignalStrengthLte lte = (CellSignalStrengthLte) CollectionUtil.firstOrNull(lteStrengths);
            ArrayList<CellSignalStrengthNr> nrStrengths = new ArrayList<>();
            for (CellSignalStrength strength : strengths) {
                if (strength instanceof CellSignalStrengthNr) nrStrengths.add((CellSignalStrengthNr) strength);
            }
            CellSignalStrengthNr nr = (CellSignalStrengthNr) CollectionUtil.firstOrNull(nrStrengths);
            // The mapper for the LTE RSSNR value depends on whether the API level is at least R.
            IntFunction<Integer> sinrMapper;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                sinrMapper = RangeConfig.INSTANCE::sinr;
            } else {
                sinrMapper = RangeConfig.INSTANCE::sinrFromTenths;
            }
            // NR metrics need both an "nr" network type and an NR strength. SINR is accepted only
            // from -23 to 40.
            if (network.equals("nr") && nr != null) {
                int ssRsrp = nr.getSsRsrp();
                IntRange rsrpRange = RangeConfig.rsrpRange;
                Integer rsrp = ssRsrp >= rsrpRange.first && ssRsrp <= rsrpRange.last ? ssRsrp : null;
                int ssRsrq = nr.getSsRsrq();
                IntRange rsrqRange = RangeConfig.rsrqRange;
                Integer rsrq = ssRsrq >= rsrqRange.first && ssRsrq <= rsrqRange.last ? ssRsrq : null;
                int ssSinr = nr.getSsSinr();
                Integer sinr = ssSinr >= -23 && ssSinr < 41 ? ssSinr : null;
                metrics = new CellMetrics(rsrp, rsrq, sinr, null, 8);
            } else if (lte != null && (network.equals("lte") || network.equals("nr") || network.isEmpty())) {
                int lteRsrp = lte.getRsrp();
                IntRange rsrpRange = RangeConfig.rsrpRange;
                Integer rsrp = lteRsrp >= rsrpRange.first && lteRsrp <= rsrpRange.last ? lteRsrp : null;
                int lteRsrq = lte.getRsrq();
                IntRange rsrqRange = RangeConfig.rsrqRange;
                Integer rsrq = lteRsrq >= rsrqRange.first && lteRsrq <= rsrqRange.last ? lteRsrq : null;
                Integer sinr = sinrMapper.apply(lte.getRssnr());
                metrics = new CellMetrics(rsrp, rsrq, sinr, null, 8);
            } else if (network.equals("umts")) {
                ArrayList<CellSignalStrengthWcdma> wcdmaStrengths = new ArrayList<>();
                for (CellSignalStrength strength : strengths) {
                    if (strength instanceof CellSignalStrengthWcdma) wcdmaStrengths.add((CellSignalStrengthWcdma) strength);
                }
                CellSignalStrengthWcdma wcdma = (CellSignalStrengthWcdma) CollectionUtil.firstOrNull(wcdmaStrengths);
                Integer rssi;
                if (wcdma != null) {
                    int dbm = wcdma.getDbm();
                    // UMTS dBm is kept only from -120 to -24.
                    rssi = dbm >= -120 && dbm < -23 ? dbm : null;
                } else {
                    rssi = null;
                }
                metrics = new CellMetrics(null, null, null, rssi, 7);
            } else if (network.equals("gsm")) {
                ArrayList<CellSignalStrengthGsm> gsmStrengths = new ArrayList<>();
                for (CellSignalStrength strength : strengths) {
                    if (strength instanceof CellSignalStrengthGsm) gsmStrengths.add((CellSignalStrengthGsm) strength);
                }
                CellSignalStrengthGsm gsm = (CellSignalStrengthGsm) CollectionUtil.firstOrNull(gsmStrengths);
                Integer rssi;
                if (gsm != null) {
                    int dbm = gsm.getDbm();
                    // GSM dBm is kept only from -113 to -51.
                    rssi = dbm >= -113 && dbm < -50 ? dbm : null;
                } else {
                    rssi = null;
                }
                metrics = new CellMetrics(null, null, null, rssi, 7);
            } else {
                // Any other network type gives no metrics.
                metrics = new CellMetrics(null, null, null, null, 15);
            }
        }

        String activeNetwork = networkType;
        Integer rsrp = metrics.rsrp;
        sample = new RadioSample(carrier, activeNetwork, qualityBars, rsrp);
        // Logs when there is no earlier sample, when carrier, network or bars changed, or when
        // RSRP moved 6 dB or more with both readings known. Readings of -100 then -97 then -94 log
        // at -94, because -94 is still compared with -100.
        shouldLog = lastRadioSample == null
                || !carrier.equals(lastRadioSample.carrier)
                || !activeNetwork.equals(lastRadioSample.network)
                || !ObjectUtils.equal(qualityBars, lastRadioSample.level)
                || (lastRadioSample.rsrp != null
                && rsrp != null
                && Math.abs(rsrp - lastRadioSample.rsrp) >= 6);

        // On Wi-Fi the cell details and hash are left out even if a refresh stored them.
        CellDetails details = wifi ? null : cellDetails;
        String displayNetwork = networkAvailable ? activeNetwork : "none";
        FixTime hash = wifi ? null : cellHash;
        RadioSnapshot state = new RadioSnapshot(
                displayNetwork,
                operatorCode,
                hash,
                details != null ? details.channel : null,
                details != null ? details.band : null,
                qualityBars,
                batteryLevel,
                charging,
                carrier,
                airplaneMode,
                bluetoothEnabled
        );

        // RSRQ, SINR, RSSI and RSRP moves under 6 dB are not in the snapshot, so on their own they
        // do not reach the sink.
        if (state.equals(lastSnapshot) && !shouldLog) return;
        lastSnapshot = state;

        // lastRadioSample advances on every change that passes the test, even when the 60 s limit
        // below suppresses the log line.
        if (shouldLog) {
            lastRadioSample = sample;
            long now = SystemClock.elapsedRealtime();
            // A carrier or network change logs at once. Bars or RSRP changes log only once 60 s
            // have passed since the last line.
            if (lastLoggedSample == null
                    || !ObjectUtils.equal(lastLoggedSample.carrier, carrier)
                    || !ObjectUtils.equal(lastLoggedSample.network, activeNetwork)
                    || now - lastLogTime >= RADIO_LOG_INTERVAL_MS) {
                lastLoggedSample = sample;
                lastLogTime = now;
                // Each optional field is null when it has no value, and an empty network is
                // written as unknown.
                String message = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{
                        "radio",
                        carrier.isEmpty() ? null : carrier,
                        activeNetwork.isEmpty() ? "unknown" : activeNetwork,
                        rsrp != null ? SpacedBuilder.withPrefix(rsrp, "rsrp ") : null,
                        metrics.rsrq != null ? SpacedBuilder.withPrefix(metrics.rsrq, "rsrq ") : null,
                        metrics.sinr != null ? SpacedBuilder.withPrefix(metrics.sinr, "sinr ") : null,
                        metrics.rssi != null ? SpacedBuilder.withPrefix(metrics.rssi, "rssi ") : null,
                        qualityBars != null ? SpacedBuilder.withPrefix(qualityBars, "level ") : null
                }), " ", null, null, null, 62);
                Log.i("RadioContext", message);
                LogUploader.log('I', "RadioContext", message);
            }
        }

        // The byte casts are lossless because bars are 0..4 and battery is 0..100.
        UnsignedByte bars = qualityBars != null ? new UnsignedByte((byte) qualityBars.intValue()) : null;
        UnsignedByte battery = batteryLevel != null ? new UnsignedByte((byte) batteryLevel.intValue()) : null;
        RadioContextUi snapshot = new RadioContextUi(
                displayNetwork,
                wifi ? "" : operatorCode,
                hash,
                metrics.rsrp,
                metrics.rsrq,
                metrics.sinr,
                metrics.rssi,
                bars,
                battery,
                charging,
                carrier,
                details != null ? details.pci : null,
                details != null ? details.channel : null,
                details != null ? details.band : null,
                details != null ? details.timingAdvance : null,
                details != null ? details.cqi : null,
                details != null ? details.bandwidth : null,
                airplaneMode,
                bluetoothEnabled,
                null
        );
        callback.onRadioContext(snapshot);
    }

    /**
     * Returns null without the BLUETOOTH_CONNECT permission on Android 12 and later, without a
     * manager or adapter, while the adapter is turning on or off, or when getState throws
     * SecurityException.
     */
    @Nullable
    public final Boolean queryBluetoothEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) return null;
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        if (bluetoothManager == null) return null;
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) return null;
        try {
            int state = adapter.getState();
            return state == BluetoothAdapter.STATE_ON ? Boolean.TRUE : state == BluetoothAdapter.STATE_OFF ? Boolean.FALSE : null;
        } catch (SecurityException ignored) {
            return null;
        }
    }

    /**
     * Clears cellHash and cellDetails first, so every early return leaves them null instead of
     * stale.
     */
    public final void refreshCellInfo() {
        cellHash = null;
        cellDetails = null;
        if (ObjectUtils.equal(networkType, "wifi") || operatorCode.isEmpty()) return;
        // getAllCellInfo needs fine location, so without it the cell fields stay null.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return;
        List<CellInfo> cells;
        TelephonyManager tm = telephonyManager;
        try {
            // Any runtime failure from the telephony call is treated as no cell list.
            cells = tm != null ? tm.getAllCellInfo() : null;
        } catch (RuntimeException ignored) {
            cells = null;
        }
        CellInfo serving = null;
        if (cells != null) {
            // The first registered cell in the list is taken as the serving cell.
            for (CellInfo cell : cells) if (cell.isRegistered()) { serving = cell; break; }
        }
        if (serving == null) return;

        CellDetails details = null;
        // With networkType "nr" only an NR serving cell gives details; an LTE serving cell then
        // gives none but still gets a hash.
        if (ObjectUtils.equal(networkType, "nr")) {
            CellIdentity identity = serving instanceof CellInfoNr ? ((CellInfoNr) serving).getCellIdentity() : null;
            if (identity instanceof CellIdentityNr) {
                CellIdentityNr nr = (CellIdentityNr) identity;
                // NR-ARFCN must be 0..3279165 and NR PCI 0..1007, otherwise null.
                Integer arfcn = nr.getNrarfcn() >= 0 && nr.getNrarfcn() < 3_279_166 ? nr.getNrarfcn() : null;
                Integer pci = nr.getPci() >= 0 && nr.getPci() < 1008 ? nr.getPci() : null;
                // Bands are read only on API level R and later, and only the first band is kept if
                // it lies in 1..65535.
                Integer band = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ArrayUtil.firstOrNull(nr.getBands()) : null;
                if (band != null && (band < 1 || band >= 65_536)) band = null;
                // Without a reported band, it is looked up from the channel and masked to 16 bits
                // as an unsigned value.
                if (band == null && arfcn != null) {
                    NrChannelUi channelInfo = Minotia_client_sdkKt.nrChannel_WZ4Q5Ns(arfcn);
                    band = channelInfo != null ? channelInfo.getBand_Mh2AYeg() & 0xffff : null;
                }
                details = new CellDetails(pci, arfcn, band, null, null, null);
            }
        } else if (serving instanceof CellInfoLte) {
            CellIdentityLte identity = ((CellInfoLte) serving).getCellIdentity();
            CellSignalStrengthLte strength = ((CellInfoLte) serving).getCellSignalStrength();
            // EARFCN must be below 262144 and LTE PCI 0..503.
            Integer earfcn = identity.getEarfcn() >= 0 && identity.getEarfcn() < 262_144 ? identity.getEarfcn() : null;
            Integer pci = identity.getPci() >= 0 && identity.getPci() < 504 ? identity.getPci() : null;
            Integer band = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ArrayUtil.firstOrNull(identity.getBands()) : null;
            if (band != null && (band < 1 || band >= 65_536)) band = null;
            if (band == null && earfcn != null) {
                LteChannelUi channelInfo = Minotia_client_sdkKt.lteChannel_WZ4Q5Ns(earfcn);
                band = channelInfo != null ? 0xffff & channelInfo.getBand_Mh2AYeg() : null;
            }
            // Timing advance must be 0..1282, CQI 0..15, and bandwidth 1400..20000 kHz.
            Integer timingAdvance = strength.getTimingAdvance() >= 0 && strength.getTimingAdvance() < 1283 ? strength.getTimingAdvance() : null;
            Integer cqi = strength.getCqi() >= 0 && strength.getCqi() < 16 ? strength.getCqi() : null;
            Integer bandwidth = identity.getBandwidth() >= 1400 && identity.getBandwidth() < 20_001 ? identity.getBandwidth() : null;
            details = new CellDetails(pci, earfcn, band, timingAdvance, cqi, bandwidth);
        }
        // Stays null for GSM and WCDMA serving cells, which still get a hash below.
        cellDetails = details;

        // Integer.MAX_VALUE and Long.MAX_VALUE are Android's unavailable markers, so those ids are
        // skipped.
        Long rawCell = null;
        if (serving instanceof CellInfoLte) {
            Integer value = ((CellInfoLte) serving).getCellIdentity().getCi();
            if (value >= 0 && value < Integer.MAX_VALUE) rawCell = value.longValue();
        } else if (serving instanceof CellInfoWcdma) {
            Integer value = ((CellInfoWcdma) serving).getCellIdentity().getCid();
            if (value >= 0 && value < Integer.MAX_VALUE) rawCell = value.longValue();
        } else if (serving instanceof CellInfoGsm) {
            Integer value = ((CellInfoGsm) serving).getCellIdentity().getCid();
            if (value >= 0 && value < Integer.MAX_VALUE) rawCell = value.longValue();
        } else if (serving instanceof CellInfoNr) {
            CellIdentity identity = ((CellInfoNr) serving).getCellIdentity();
            if (identity instanceof CellIdentityNr) {
                long value = ((CellIdentityNr) identity).getNci();
                if (value >= 0 && value < Long.MAX_VALUE) rawCell = value;
            }
        }
        long cellHashValue = 0L;
        if (rawCell != null) {
            // Operator and cell id are hashed; the first 8 bytes of the digest form the id
            MessageDigest sha256;
            try {
                sha256 = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                // The call never returns, and the throw in front lets sha256 count as assigned
                // afterwards.
                throw rethrowUnchecked(e);
            }
            byte[] digest = sha256.digest(("minotia-cell-v1:" + operatorCode + ":" + rawCell).getBytes(StandardCharsets.UTF_8));
            // Packs the first eight digest bytes big-endian; a digest starting 01 02 03 04 05 06
            // 07 08 gives 0x0102030405060708.
            for (int index = 0; index < 8; index++) cellHashValue = (cellHashValue << 8) | (digest[index] & 0xFFL);
            cellHash = new FixTime(cellHashValue);
        }
        CellDetails current = cellDetails;
        // Serving-cell lines are logged only when details exist.
        if (current == null) return;
        Integer channel = current.channel;
        Integer band = current.band;
        // A change counts as significant the first time, or when channel or band differ from the
        // last logged cell.
        boolean significant = lastCellDetails == null
                || !ObjectUtils.equal(lastCellDetails.channel, channel)
                || !ObjectUtils.equal(lastCellDetails.band, band);
        if (!significant && ObjectUtils.equal(cellHash, lastCellHash)) return;
        // A change inside its interval is not recorded, so the next refresh retries it. A band
        // change 4 s after the last line is skipped, and a refresh at 12 s logs it.
        if (SystemClock.elapsedRealtime() - lastServingUpdate < (significant ? CELL_SIGNIFICANT_LOG_INTERVAL_MS : CELL_LOG_INTERVAL_MS)) return;
        lastCellDetails = current;
        lastCellHash = cellHash;
        lastServingUpdate = SystemClock.elapsedRealtime();

        boolean fiveG = networkType.equals("nr");
        Integer number = channel;
        // The same channel number is read as an NR-ARFCN on "nr" and as an EARFCN otherwise.
        LteChannelUi lteChannel = fiveG || number == null ? null : Minotia_client_sdkKt.lteChannel_WZ4Q5Ns(number);
        NrChannelUi nrChannel = fiveG && number != null ? Minotia_client_sdkKt.nrChannel_WZ4Q5Ns(number) : null;
        Number frequency;
        if (fiveG) {
            frequency = number != null ? Minotia_client_sdkKt.nrArfcnMhz_WZ4Q5Ns(number) : null;
        } else if (lteChannel != null) {
            frequency = lteChannel.getDlMhz();
        } else {
            frequency = null;
        }
        // The label comes from the LTE lookup first, then from the NR lookup.
        String label = lteChannel != null ? lteChannel.getLabel() : null;
        if (label == null) label = nrChannel != null ? nrChannel.getLabel() : null;
        String message = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{
                "serving",
                networkType.isEmpty() ? "unknown" : networkType,
                band != null ? SpacedBuilder.withPrefix(band, fiveG ? "band n" : "band ") : null,
                label,
                channel != null ? SpacedBuilder.withPrefix(channel, fiveG ? "nrarfcn " : "earfcn ") : null,
                frequency != null ? String.format(Locale.ROOT, "%.1f MHz", frequency.doubleValue()) : null,
                current.bandwidth != null ? "bw " + (current.bandwidth / 1000.0) + " MHz" : null,
                current.pci != null ? SpacedBuilder.withPrefix(current.pci, "pci ") : null,
                current.timingAdvance != null ? SpacedBuilder.withPrefix(current.timingAdvance, "ta ") : null,
                current.cqi != null ? SpacedBuilder.withPrefix(current.cqi, "cqi ") : null
        }), " ", null, null, null, 62);
        Log.i("RadioContext", message);
        LogUploader.log('I', "RadioContext", message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads and writes the app's settings in the private "radio" SharedPreferences file, with one
 * static getter or setter per key, each opening the file through the Context it is given. Most
 * getters fall back to a fixed default when a key is missing, blank or fails to parse. Enum
 * settings are stored as the constant's name() and matched back by name. Talkgroup and tenant ids
 * are stored as unsigned decimal strings and parsed back in base 10. Each editor this class opens
 * comes from edit(), which runs PrefsGuard.check() first; most writers finish with apply(), while
 * clearServer, clearAccountLink and setFlagOnce use commit(). getDeviceSettings gathers many of
 * the getters into the one settings object handed to the SDK.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.minotia.MainActivity;
import com.minotia.RadioService;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.DeviceSettingsUi;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.ScanTalkback;

/**
 * Typed accessors over the single {@code radio} preference file.
 */
public final class RadioPrefs {
    public static final RadioPrefs INSTANCE = new RadioPrefs();

    /** A single worker thread. */
    public static final ExecutorService executor;

    /**
     * Sixteen key names: every key that getDeviceSettings reads, plus button_map. The set is built
     * once, when the class loads.
     */
    public static final Set PREF_KEYS;

    static {
        executor = Executors.newSingleThreadExecutor(new SimpleThreadFactory((byte) 2));
        PREF_KEYS = ArrayUtil.toSet(new String[]{"rx_start_beep", "rx_end_beep", "out_of_range_tone", "trunking_tone",
                "any_headset", "other_app_keys", "link_split", "scan_enabled", "scan_talkback", "scan_priority_tg",
                "scan_members", "channel_announce", "scan_overlap", "scan_hold_s", "button_map", "show_stats"});
    }

    /**
     * Compares the stored string with each ScanOverlap constant's name(). A missing key, or a
     * string that matches no constant, falls through to PRIORITY.
     */
    public static ScanOverlap getScanOverlap(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String name = preferences.getString("scan_overlap", null);
        if (name != null) {
            Iterator iterator = ScanOverlap.getEntries().iterator();
            while (iterator.hasNext()) {
                ScanOverlap overlap = (ScanOverlap) iterator.next();
                if (Equality.areEqual(overlap.name(), name)) {
                    return overlap;
                }
            }
        }
        return ScanOverlap.PRIORITY;
    }

    /** The priority talkgroup, 0 when none is stored. */
    public static long getScanPriorityTg(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String value = preferences.getString("scan_priority_tg", null);
        if (value != null) {
            // The id is parsed as unsigned base 10. A string the parser rejects gives 0, the same
            // as a missing key, so 0 also stands for "no priority talkgroup".
            FixTime talkgroup = UnsignedStrings.parse(10, value);
            if (talkgroup != null) {
                return talkgroup.value;
            }
        }
        return 0L;
    }

    public static TalkbackMode isScanTalkback(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String name = preferences.getString("scan_talkback", null);
        if (name != null) {
            // Same name lookup as getScanOverlap, but it walks TalkbackMode.ENTRIES. An unmatched
            // or missing name gives LAST_RECEIVED.
            EntriesIterator iterator = new EntriesIterator(TalkbackMode.ENTRIES);
            while (iterator.hasNext()) {
                TalkbackMode mode = (TalkbackMode) iterator.next();
                if (Equality.areEqual(mode.name(), name)) {
                    return mode;
                }
            }
        }
        return TalkbackMode.LAST_RECEIVED;
    }

    public static String getServer(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String server = preferences.getString("server", null);
        // A blank string, such as the empty host that setServer stores for a built-in server,
        // reads back as null, the same as a missing key.
        if (server != null && !TextUtil.isBlank(server)) {
            return server;
        }
        return null;
    }

    public static String getServerB(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String server = preferences.getString("server_b", null);
        // Reads what setServerB wrote. The empty string it stores for a rejected or built-in host
        // comes back as null here.
        if (server != null && !TextUtil.isBlank(server)) {
            return server;
        }
        return null;
    }

    public static void setAnyHeadset(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        // Like the other boolean setters, this writes through edit() and apply(). The value is
        // visible in memory at once and is saved to disk in the background.
        edit(preferences).putBoolean("any_headset", on).apply();
    }

    public static void setChannelAnnounce(Context context, ChannelAnnounce mode) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        // Stores the constant's name(), which getChannelAnnounce matches back.
        edit(preferences).putString("channel_announce", mode.name()).apply();
    }

    public static void setLinkSplit(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("link_split", on).apply();
    }

    /** Stores the build and its link-split capability; anything but UNABLE resets the failure count. */
    public static void setLinkSplitState(Context context, String build, LocationStatus capability) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences).putString("link_split_build", build)
                .putString("link_split_capability", capability.name());
        // With UNABLE, the stored failure count keeps whatever value it already had.
        if (capability != LocationStatus.UNABLE) {
            editor.putInt("link_split_failures", 0);
        }
        editor.apply();
    }

    public static void setOtherAppKeys(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("other_app_keys", on).apply();
    }

    public static void setOutOfRangeTone(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("out_of_range_tone", on).apply();
    }

    public static void setRxEndBeep(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("rx_end_beep", on).apply();
    }

    public static void setRxStartBeep(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("rx_start_beep", on).apply();
    }

    public static void setSatTones(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("sat_tones", on).apply();
    }

    public static void setScanEnabled(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("scan_enabled", on).apply();
    }

    /** Adds a talkgroup to the stored scan set or removes it from the set. */
    public static void setScanMember(Context context, ChannelList catalog, long talkgroup, boolean member) {
        // Starts from the set stored now, passed through catalog.collectIds, so the change is
        // applied to the current membership rather than to a copy a caller may hold. The later
        // write replaces the whole key.
        Set members = CollectionUtil.toMutableSet((Iterable) catalog.collectIds(getScanMembers(context)));
        if (member) {
            members.add(new FixTime(talkgroup));
        } else {
            members.remove(new FixTime(talkgroup));
        }
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences);
        ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(members, 10));
        Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            // Written as unsigned decimal so that getScanMembers can parse it back in base 10. An
            // id with the top bit set, such as -1L, is stored as "18446744073709551615", with no
            // minus sign.
            list.add(Long.toUnsignedString(((FixTime) iterator.next()).value));
        }
        // putStringSet replaces the whole stored set in one write.
        editor.putStringSet("scan_members", CollectionUtil.toSet(list)).apply();
    }

    /** The scan set after ticking (remove false) or unticking (remove true) a channel. */
    public static void updateScanMembers(Context context, ChannelList catalog, long talkgroup, boolean remove) {
        // Only inverts the flag and delegates, so remove true means member false.
        setScanMember(context, catalog, talkgroup, !remove);
    }

    public static void setShowStats(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("show_stats", on).apply();
    }

    public static void setTrunkingTone(Context context, boolean on) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        edit(preferences).putBoolean("trunking_tone", on).apply();
    }

    public static List getSettingsAnswers(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String answers = preferences.getString("settings_answers", null);
        // A missing value is treated as empty text, so a list is still produced when nothing was
        // ever stored.
        String text = answers == null ? "" : answers;
        return SequenceOps.toList(SequenceOps.transform(new TextSequence(text, (byte) 2), new SequenceStep((byte) 5)));
    }

    /** Whether a site's mark shows beside the channel, off by default. */
    public static boolean showSiteMark(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("show_site_mark", false);
    }

    /** The packet-count overlay, off by default. */
    public static boolean isShowStats(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("show_stats", false);
    }

    /** True when there is anything to erase. */
    public static boolean hasAccount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String user = preferences.getString("account_user", null);
        // Any one of three entries is enough: a non-empty account_user, key_linked set to true, or
        // an enroll_token_sealed entry with any value at all.
        return user != null && user.length() != 0 || preferences.getBoolean("key_linked", false)
                || preferences.contains("enroll_token_sealed");
    }

    public static boolean isStatusBarChannel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        // Defaults to true when the key is missing.
        return preferences.getBoolean("status_bar_channel", true);
    }

    /** True the first time it is called for a key, false ever after. */
    public static boolean markShownOnce(MainActivity activity, String key) {
        // The activity's "radio" preferences are the same file the rest of this class uses.
        SharedPreferences preferences = activity.getSharedPreferences("radio", 0);
        if (preferences.getBoolean(key, false)) {
            return false;
        }
        // Written with apply(), so true is returned before the flag reaches disk. setFlagOnce does
        // the same job with commit() and reports the commit result.
        edit(preferences).putBoolean(key, true).apply();
        return true;
    }

    public static long getTenant(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String value = preferences.getString("tenant", null);
        if (value != null) {
            // A missing or unparseable tenant falls back to 7. setServer writes this key as
            // unsigned decimal.
            FixTime tenant = UnsignedStrings.parse(10, value);
            if (tenant != null) {
                return tenant.value;
            }
        }
        return 7L;
    }

    public static boolean isTrunkingTone(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("trunking_tone", false);
    }

    /** The first eight bytes of a SHA-256 over the Android id, never zero. */
    public static long getDeviceNumber(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A null Android id is hashed as the empty string, so only the fixed prefix is
            // digested.
            String hex = androidId == null ? "" : androidId;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "minotia-lab:".concat(hex).getBytes(TextCharsets.UTF_8);
            // ByteBuffer reads big-endian by default, so the first digest byte becomes the most
            // significant byte of the long.
            long number = ByteBuffer.wrap(digest.digest(bytes), 0, 8).getLong();
            // An unsigned comparison below 1 is true only for 0, which is replaced by 1. Every
            // other value, negative longs included, passes through unchanged.
            if (Long.compareUnsigned(number, 1L) < 0) {
                return 1L;
            }
            return number;
        } catch (Throwable thrown) {
            // Checked exceptions, such as NoSuchAlgorithmException, are rethrown as they are,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String getAccountUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String user = preferences.getString("account_user", null);
        // Returns the empty string rather than null when no user is stored.
        return user == null ? "" : user;
    }

    public static boolean isAnyHeadset(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("any_headset", false);
    }

    /** Null when no pin is set. */
    public static String getCertPin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String pin = preferences.getString("cert_pin", null);
        if (pin != null && !TextUtil.isBlank(pin)) {
            return pin;
        }
        return null;
    }

    /** Null when no pin is set. */
    public static String getCertPinB(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String pin = preferences.getString("cert_pin_b", null);
        if (pin != null && !TextUtil.isBlank(pin)) {
            return pin;
        }
        return null;
    }

    public static ChannelAnnounce getChannelAnnounce(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String name = preferences.getString("channel_announce", null);
        if (name != null) {
            Iterator iterator = ChannelAnnounce.getEntries().iterator();
            while (iterator.hasNext()) {
                ChannelAnnounce announce = (ChannelAnnounce) iterator.next();
                if (Equality.areEqual(announce.name(), name)) {
                    return announce;
                }
            }
        }
        // BEEP is also returned when the stored name matches no ChannelAnnounce constant.
        return ChannelAnnounce.BEEP;
    }

    /**
     * Removes a slot's stored pin and, when migratedOff is set, its stored host.
     */
    public static void clearServer(Context context, int slot, boolean migratedOff) {
        ValuePair keys;
        // Slot 0 selects the primary server's keys. Any other slot number selects the second
        // server's keys.
        if (slot == 0) {
            keys = new ValuePair("server", "cert_pin");
        } else {
            keys = new ValuePair("server_b", "cert_pin_b");
        }
        String endpointKey = (String) keys.first;
        String pinKey = (String) keys.second;
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences).remove(pinKey);
        if (migratedOff) {
            editor.remove(endpointKey);
        }
        // commit() writes synchronously, so the keys are gone from disk by the time this returns.
        editor.commit();
    }

    /** The stored settings as sent to the SDK; the channel announcement is left out when muteAnnounce is set. */
    public static DeviceSettingsUi getDeviceSettings(RadioService service, ChannelList catalog,
            boolean muteAnnounce) {
        Set members = getScanMembers(service);
        ChannelAnnounce announce = null;
        List list;
        // When no set is stored, the SDK gets an empty list. When a set is stored, it is filtered
        // through the catalog, and if no channel survives the list becomes null. The SDK therefore
        // sees an empty list and null as two different cases.
        if (members == null) {
            list = EmptyListValue.INSTANCE;
        } else {
            list = catalog.filterChannels(members);
            if (list.isEmpty()) {
                list = null;
            }
        }
        // The stored value is read even when muted. With muteAnnounce set, announce stays null and
        // BEEP is sent in its place.
        ChannelAnnounce stored = getChannelAnnounce(service);
        if (!muteAnnounce) {
            announce = stored;
        }
        ChannelAnnounce channelAnnounce = announce == null ? ChannelAnnounce.BEEP : announce;
        Boolean rxStartBeep = isRxStartBeep(service);
        Boolean rxEndBeep = isRxEndBeep(service);
        Boolean outOfRangeTone = isOutOfRangeTone(service);
        Boolean trunkingTone = isTrunkingTone(service);
        Boolean anyHeadset = isAnyHeadset(service);
        Boolean otherAppKeys = isOtherAppKeys(service);
        Boolean linkSplit = isLinkSplit(service);
        Boolean scanEnabled = isScanEnabled(service);
        // Only PRIORITY1 maps to ScanTalkback.PRIORITY1. Every other TalkbackMode is sent as
        // LAST_RECEIVED.
        ScanTalkback talkback = isScanTalkback(service) == TalkbackMode.PRIORITY1 ? ScanTalkback.PRIORITY1
                : ScanTalkback.LAST_RECEIVED;
        long priority = getScanPriorityTg(service);
        FixTime priorityTg = new FixTime(priority);
        ScanOverlap overlap = getScanOverlap(service);
        // Never negative here, because getScanHoldSeconds replaces negatives: a stored -5 arrives
        // as 30 before it is wrapped in UnsignedInt.
        int hold = getScanHoldSeconds(service);
        UnsignedInt holdSeconds = new UnsignedInt(hold);
        Boolean showStats = isShowStats(service);
        // The null arguments are fields this method does not fill.
        return new DeviceSettingsUi(null, rxStartBeep, rxEndBeep, outOfRangeTone, trunkingTone, anyHeadset,
                otherAppKeys, null, null, linkSplit, scanEnabled, talkback, priorityTg, list, channelAnnounce,
                overlap, null, holdSeconds, showStats, null);
    }

    /**
     * The duty flag and its expiry. An expiry of 0 or less means indefinite.
     * Emergencies are allowed unless turned off.
     */
    /**
     * The duty state the notification is drawn in (RadioService loads it before its first
     * foreground notification): the stored duty state.
     */
    public static DutyState displayMode(Context context) {
        return getDutyState(context);
    }

    public static DutyState getDutyState(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        // The other duty keys are read only when duty_off is true.
        if (!preferences.getBoolean("duty_off", false)) {
            return DutyState.DEFAULT;
        }
        long untilMillis = preferences.getLong("duty_until", 0L);
        // A stored 0 or -1 gives null. A stored 5000 is kept as 5000.
        Long until = untilMillis <= 0L ? null : untilMillis;
        boolean allowEmergencies = preferences.getBoolean("duty_emergencies", true);
        return new DutyState(true, until, allowEmergencies);
    }

    /**
     * True the first time it is called for a key (which it then records in the "radio"
     * preferences), false ever after: for prompts shown once.
     */
    public static boolean setFlagOnce(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        if (preferences.getBoolean(key, false)) {
            return false;
        }
        // Returns the commit() result, so a failed disk write reports false even on a first call.
        return edit(preferences).putBoolean(key, true).commit();
    }

    public static SharedPreferences.Editor edit(SharedPreferences preferences) {
        // Every editor opened in this class passes through this check first. A writer that calls
        // preferences.edit() directly would bypass it.
        PrefsGuard.check();
        return preferences.edit();
    }

    public static boolean isEndpointsVisible(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("endpoints_visible", false);
    }

    /** Tenant ids the server list has starred. */
    public static Set getFavorites(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        Set favorites = null;
        Set<String> stored = preferences.getStringSet("favorites", null);
        if (stored != null) {
            ArrayList list = new ArrayList<>();
            for (String entry : stored) {
                // Entries the base-10 parser rejects are dropped without any error.
                FixTime tenant = UnsignedStrings.parse(10, entry);
                if (tenant != null) {
                    list.add(tenant);
                }
            }
            favorites = CollectionUtil.toSet(list);
        }
        // Never returns null: a missing key gives the shared empty set.
        if (favorites == null) {
            return EmptySetValue.INSTANCE;
        }
        return favorites;
    }

    /** Removes the active talkgroup, the scan set and every number-key assignment. */
    public static SharedPreferences.Editor clearChannelState(SharedPreferences.Editor editor) {
        // Works on the caller's editor and returns it for chaining. Nothing is saved until the
        // caller applies or commits it.
        SharedPreferences.Editor result = editor.remove("active_talkgroup").remove("scan_members");
        IntRangeIterator iterator = (IntRangeIterator) NumberKeys.RANGE.iterator();
        // Walks NumberKeys.RANGE and removes number_key_ followed by each number in it.
        while (iterator.hasMore) {
            result = result.remove("number_key_" + iterator.nextInt());
        }
        return result;
    }

    /** Drops the sealed enrolment token when it is the given one and, if linked, records the key link. */
    public static void clearAccountLink(Context context, String token, boolean linked) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences);
        // The token is removed only when the stored value equals the one given. A different token
        // stored in the meantime is kept.
        if (Equality.areEqual(preferences.getString("enroll_token_sealed", null), token)) {
            editor.remove("enroll_token_sealed");
        }
        if (linked) {
            editor.putBoolean("key_linked", true);
        }
        // Saved with commit(), so both changes are on disk when this returns.
        editor.commit();
    }

    public static boolean isInhibited(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("inhibited", false);
    }

    /** On by default. */
    public static boolean isLinkSplit(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("link_split", true);
    }

    public static boolean isOtherAppKeys(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("other_app_keys", false);
    }

    public static boolean isOutOfRangeTone(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("out_of_range_tone", false);
    }

    public static String getPhoneName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        String name = preferences.getString("phone_name", null);
        // A blank phone name counts as unset and gives null.
        if (name != null && !TextUtil.isBlank(name)) {
            return name;
        }
        return null;
    }

    public static boolean isRxEndBeep(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("rx_end_beep", false);
    }

    public static boolean isRxStartBeep(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("rx_start_beep", false);
    }

    /**
     * The settings screens' switches (audio, announcements, Bluetooth, notifications), each a
     * boolean in the "radio" preferences; off by default except the notification sound.
     */
    public static boolean isSpeakerphoneEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("speakerphone", false);
    }

    public static boolean isTalkerAnnounced(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("announce_talker", false);
    }

    public static boolean isChannelAnnounced(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("announce_channel", false);
    }

    public static boolean isGrantAnnounced(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("announce_grant", false);
    }

    public static boolean isReleaseAnnounced(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("announce_release", false);
    }

    public static boolean isEmergencyAnnounced(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("announce_emergency", false);
    }

    public static boolean isAutoConnectEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("auto_connect", false);
    }

    public static boolean isBluetoothPttEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("bluetooth_ptt", false);
    }

    public static boolean isDataWifiOnly(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("data_wifi_only", false);
    }

    public static void setDataWifiOnly(Context context, boolean on) {
        edit(context.getSharedPreferences("radio", 0)).putBoolean("data_wifi_only", on).apply();
    }

    public static boolean isAutoScanEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("auto_scan", false);
    }

    public static boolean isAutoAnswerEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("auto_answer", false);
    }

    public static boolean isNotificationSoundEnabled(Context context) {
        return context.getSharedPreferences("radio", 0).getBoolean("notification_sound", true);
    }

    /** On by default. */
    public static boolean isSatTones(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("sat_tones", true);
    }

    /** Stores the server and tenant; a host matching the built-in list is stored empty. */
    public static void setServer(long tenantId, Context context, String host) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences);
        // The check uses the primary pin stored now, read through getCertPin. On a match, an empty
        // host is stored, which getServer later reads as null. The tenant is stored in every case.
        editor.putString("server",
                BuiltInServers.matches(host, getCertPin(context),
                        "loc1.server.example:443,loc1.agency.example:443,203.0.113.10:443",
                        "cdfb88eeb3f4d2b0795c466e5cdc4539d3dffbe0b25bec0c59ea4a59e71e4ff6") ? "" : host)
                .putString("tenant", Long.toUnsignedString(tenantId)).apply();
    }

    /**
     * Stores the second server and its pin. An empty host or one matching the
     * built-in list stores both empty.
     */
    public static void setServerB(Context context, String host, String pin) {
        // Accepted only when the host is non-empty and does not match the built-in list. An empty
        // host is rejected before the list is checked.
        boolean accepted = host.length() > 0 && !BuiltInServers.matches(host, pin,
                "loc2.server.example:443,loc2.agency.example:443,203.0.113.20:443",
                "842c2d5cf473b96de8f44a1678a9e3ab7b3544e1893ae84021154687d32a9bba");
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        SharedPreferences.Editor editor = edit(preferences);
        String storedPin = "";
        SharedPreferences.Editor next = editor.putString("server_b", accepted ? host : "");
        if (accepted) {
            storedPin = pin.toLowerCase(Locale.ROOT);
        }
        // A rejected host stores empty strings for both keys, which getServerB and getCertPinB
        // read back as null.
        next.putString("cert_pin_b", storedPin).apply();
    }

    public static boolean isScanEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        return preferences.getBoolean("scan_enabled", false);
    }

    /** The scan hold time in seconds, 30 when unset or negative. */
    public static int getScanHoldSeconds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        int seconds = preferences.getInt("scan_hold_s", 30);
        // For example, a stored -1 gives 30, while a stored 0 is kept as 0.
        if (seconds < 0) {
            return 30;
        }
        return seconds;
    }

    /** The scan set as talkgroup ids, null meaning no set is stored. */
    public static Set getScanMembers(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("radio", 0);
        Set<String> stored = preferences.getStringSet("scan_members", null);
        // A stored set whose entries all fail to parse gives an empty set, not null. Null means
        // only that the key is absent.
        if (stored != null) {
            ArrayList list = new ArrayList<>();
            for (String entry : stored) {
                FixTime talkgroup = UnsignedStrings.parse(10, entry);
                if (talkgroup != null) {
                    list.add(talkgroup);
                }
            }
            return CollectionUtil.toSet(list);
        }
        return null;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

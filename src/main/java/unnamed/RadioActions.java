/*
 * Provides entry points that drive the running radio service and its core. Most core-facing
 * actions follow the chain RadioService.instance, then its activeCall, then the RadioCore behind
 * it, and skip or fall back when any link is null. Call actions such as private calls, alert
 * acknowledgement and favourites share one pattern: they record their outcome in
 * CallStatus.pendingCaller, run CallStatus.callListener and then notify the CallStatus listeners.
 * Duty handling persists state in the "radio" preferences and arms or cancels one on-duty alarm
 * aimed at OffDutyAlarmReceiver. Sign-out tears down the core data, preferences, caches,
 * notifications, widgets and watch links. Instances carry a mode byte that selects callback
 * logging and toString, and static helpers cover protocol lists, camera video specs, feature
 * groups and typefaces.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.minotia.OffDutyAlarmReceiver;
import com.minotia.RadioService;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.maplibre.android.offline.OfflineManager;

import uniffi.minotia_client_sdk.CallTargetUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.DutyException;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public class RadioActions extends RadioControl implements InstallerCallback, ResultCallback {
    /**
     * Set once by the constructor and never changed. It picks the branch taken by
     * onDiagnosticCompressed, onResultCode and toString: 8 silences both callbacks, and 22, 23 and
     * 25 get fixed toString labels.
     */
    public final byte mode;

    public RadioActions(byte b) {
        this.mode = b;
    }

    private final void unused() {
    }

    public void checkSelf(long ignored) {
        Tags tags = Tags.instance;
        if (tags.equals(tags)) {
            return;
        }
        ExhaustiveGuard.unreachable();
    }

    /**
     * Fills rect with the whole display size from the view's resources, anchored at 0,0, so the
     * view's own position and size play no part. On a 1080 by 2400 display the rect becomes (0, 0,
     * 1080, 2400).
     */
    public void fillDisplayRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private final void ignoreEvent(int code, Object extra) {
    }

    /**
     * Logs the compressed-profile diagnostic at debug level under the "ProfileInstaller" tag,
     * except when mode is 8.
     */
    @Override
    public void onDiagnosticCompressed() {
        switch (this.mode) {
            case 8:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Turns an install result code into its constant name and logs it under "ProfileInstaller".
     * Nothing is logged when mode is 8.
     */
    @Override
    public void onResultCode(int code, Object extra) {
        switch (this.mode) {
            case 8:
                break;
            default:
                String name;
                // Codes 1 to 8, 10 and 11 have names. Code 9 and any code outside the list share
                // the default branch, so code 12 is logged with an empty message.
                switch (code) {
                    case 1:
                        name = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        name = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        name = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        name = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        name = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        name = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        name = "";
                        break;
                    case 10:
                        name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for these
                // codes extra must be a Throwable or null or the cast throws ClassCastException.
                // Every other code, including success codes, goes to debug level.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", name, (Throwable) extra);
                } else {
                    Log.d("ProfileInstaller", name);
                }
                break;
        }
    }

    /**
     * Returns a fixed label for modes 22, 23 and 25, and the inherited description for every other
     * mode.
     */
    public String toString() {
        switch (this.mode) {
            case 22:
                return "SharingStarted.Eagerly";
            case 23:
                return "SharingStarted.Lazily";
            case 25:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Drops every HTTP_1_0 entry and maps each remaining Protocol to its id string, keeping input
     * order. Each element must be a Protocol or the cast throws.
     */
    public static ArrayList<String> protocolNames(List protocols) {
        ArrayList filtered = new ArrayList();
        for (Object item : protocols) {
            if ((Protocol) item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList<String> names = new ArrayList<>(CollectionUtils.initialCapacity(filtered, 10));
        for (Object item : filtered) {
            names.add(((Protocol) item).id);
        }
        return names;
    }

    /**
     * Serialises the protocol ids as length-prefixed strings. For ids "ab" and "xyz" it writes
     * length 2, "ab", length 3, "xyz", then returns the first count bytes of the writer. An empty
     * list yields whatever toBytes gives for count zero.
     */
    public static byte[] encodeStringList(List<Protocol> protocols) throws EOFException {
        ByteWriter writer = new ByteWriter();
        for (String item : protocolNames(protocols)) {
            writer.writeLength(item.length());
            writer.writeString(item);
        }
        return writer.toBytes(writer.count);
    }

    /**
     * Asks the core to start a private call to source, then publishes the outcome through
     * CallStatus.
     */
    public static void startPrivateCall(AlertSource source) {
        ContactsUi contactsUi = CallStatus.EMPTY_CONTACTS;
        RadioService instance = RadioService.instance;
        // A null at any link of RadioService.instance, activeCall or core leaves radioCore null.
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        PartyKindUi kind = source.kind;
        CallResult callResult = null;
        // With no core the call counts as CallSuccess. That result is non-null, so fallbackPeer
        // below is left unchanged.
        if (radioCore == null) {
            callResult = CallSuccess.instance;
        } else {
            try {
                // the core does not declare these exceptions
                if (false) {
                    throw (RadioException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                // The call is marked priority when source asks for it or when the party is
                // DISPATCH; a dispatch party is prioritised whatever source.priority says.
                radioCore.startPrivateCall(new CallTargetUi.Contact(source.id, kind), source.priority || kind == PartyKindUi.DISPATCH);
            } catch (RadioException e) {
                callResult = new CallFailure(CallStatus.describeError(e));
            } catch (InternalException unused) {
                Log.w("CallStatus", "core call failed: InternalException");
                LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
                callResult = new CallFailure("InternalException");
            }
        }
        // pendingCaller stays null only when the core accepted the call. A RadioException stores
        // its described error. An InternalException stores the fixed "InternalException" failure,
        // which is also logged and queued for upload.
        CallStatus.pendingCaller = callResult;
        if (callResult == null) {
            CallStatus.fallbackPeer = source;
        }
        // State is written before callListener runs and before each CallStatus listener gets
        // onChanged, so all of them see the new pendingCaller and fallbackPeer.
        RadioServiceTask radioServiceTask = CallStatus.callListener;
        if (radioServiceTask != null) {
            radioServiceTask.execute();
        }
        // Listeners are walked through CollectionUtil.snapshotOf(CallStatus.listeners), not the
        // live collection.
        Iterator<AlarmReceiver> it = CollectionUtil.snapshotOf(CallStatus.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
    }

    /**
     * Returns false when no core is running, otherwise the core's own answer. A null entryId
     * throws NullPointerException at getClass() before any lookup.
     */
    public static boolean playHistory(String entryId) {
        entryId.getClass();
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return false;
        }
        return radioCore.playHistory(entryId);
    }

    /**
     * Asks a running service to refresh its scan; without a service it does nothing.
     */
    public static void stopRadio() {
        RadioService instance = RadioService.instance;
        if (instance != null) {
            instance.refreshScan();
        }
    }

    /**
     * Returns false without a core, otherwise the core's result. A null clipId fails fast at
     * getClass().
     */
    public static boolean resendClip(String clipId) {
        clipId.getClass();
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return false;
        }
        return radioCore.resendClip(clipId);
    }

    /**
     * Republishes the headset-connected state only when an accessory manager exists and reports
     * running.
     */
    public static void refreshAccessories() {
        RadioService instance = RadioService.instance;
        BluetoothAccessoryManager accessories = instance != null ? instance.headsetController : null;
        if (accessories != null && accessories.running) {
            accessories.publishHeadsetConnected();
        }
    }

    /**
     * Acknowledges a call alert from member. On success it records the new member list in
     * CallStatus.activeMembers and clears that member's alert notification.
     */
    public static void ackCallAlert(String member) {
        member.getClass();
        ContactsUi contactsUi = CallStatus.EMPTY_CONTACTS;
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        // Alignments.addMember builds the new member list from CallStatus.activeMembers. A null
        // return ends the method before the core is called, so no status is written and no
        // listener is told.
        ArrayList list = Alignments.addMember(member, CallStatus.activeMembers);
        if (list == null) {
            return;
        }
        CallResult callResult = null;
        if (radioCore == null) {
            callResult = CallSuccess.instance;
        } else {
            try {
                // the core does not declare these exceptions
                if (false) {
                    throw (RadioException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                radioCore.ackCallAlert(member);
            } catch (RadioException e) {
                callResult = new CallFailure(CallStatus.describeError(e));
            } catch (InternalException unused) {
                Log.w("CallStatus", "core call failed: InternalException");
                LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
                callResult = new CallFailure("InternalException");
            }
        }
        CallStatus.pendingCaller = callResult;
        // The list is stored only when the core accepted. With no core, the non-null CallSuccess
        // leaves activeMembers and the notification untouched.
        if (callResult == null) {
            CallStatus.activeMembers = list;
        }
        RadioServiceTask radioServiceTask = CallStatus.callListener;
        if (radioServiceTask != null) {
            radioServiceTask.execute();
        }
        Iterator<AlarmReceiver> it = CollectionUtil.snapshotOf(CallStatus.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
        if (callResult == null) {
            NotificationHelper2 notifier = CallStatus.notifier;
            if (notifier != null) {
                // The notification is cancelled by tag member and id 21, so it must have been
                // posted with that same tag and id to be removed.
                notifier.notificationManager.cancel(member, 21);
            }
            // The alert runnable is removed from the handler only once countOpenSessions reports
            // zero. While any session stays open, the alert keeps running.
            if (CallStatus.countOpenSessions() == 0) {
                CallStatus.getHandler().removeCallbacks(CallStatus.alertRunnable);
            }
        }
    }

    /**
     * Does nothing without a core. A null id fails fast at getClass().
     */
    public static void stopMissed(String id) {
        id.getClass();
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return;
        }
        radioCore.stopMissed(id);
    }

    public static void seekHistory(long position) {
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return;
        }
        // Negative positions are clamped to zero: -250 is sent as 0, while 4000 passes through
        // unchanged.
        radioCore.seekHistory_VKZWuLQ(position < 0 ? 0L : position);
    }

    /**
     * Adds or removes favouriteToggle's id in the current favourites, then sends the whole list of
     * ids to the core.
     */
    public static void setFavourites(AlertSource favouriteToggle, boolean favourite) {
        ContactsUi contactsUi = CallStatus.EMPTY_CONTACTS;
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        String id = favouriteToggle.id;
        Iterable<ContactUi> favourites = CallStatus.contacts.getFavourites();
        ArrayList arrayList = new ArrayList(CollectionUtils.initialCapacity(favourites, 10));
        Iterator<ContactUi> it = favourites.iterator();
        while (it.hasNext()) {
            // Ids are collected in the order CallStatus.contacts.getFavourites() yields them.
            arrayList.add(it.next().getId());
        }
        // Built from the id when favourite is true and from null when it is false.
        List<String> filterNotNull = Checks.nullableList(favourite ? id : null);
        ArrayList result = new ArrayList();
        // Removing the id first keeps it from appearing twice. With favourites [a, b, c], turning
        // b on gives [a, c, b] when nullableList yields just the id. Turning b off gives [a, c].
        for (Object entry : arrayList) {
            if (!ObjectUtils.equal((String) entry, id)) {
                result.add(entry);
            }
        }
        ArrayList updated = CollectionUtil.plus(result, filterNotNull);
        CallResult callResult = null;
        if (radioCore == null) {
            callResult = CallSuccess.instance;
        } else {
            try {
                // the core does not declare these exceptions
                if (false) {
                    throw (RadioException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                radioCore.setFavourites(updated);
            } catch (RadioException e) {
                callResult = new CallFailure(CallStatus.describeError(e));
            } catch (InternalException unused) {
                Log.w("CallStatus", "core call failed: InternalException");
                LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
                callResult = new CallFailure("InternalException");
            }
        }
        // Only pendingCaller changes here; CallStatus.contacts is not updated by this method.
        CallStatus.pendingCaller = callResult;
        RadioServiceTask radioServiceTask = CallStatus.callListener;
        if (radioServiceTask != null) {
            radioServiceTask.execute();
        }
        Iterator<AlarmReceiver> it2 = CollectionUtil.snapshotOf(CallStatus.listeners).iterator();
        while (it2.hasNext()) {
            it2.next().onChanged();
        }
    }

    /**
     * Maps a stream format and size to a VideoSpec. The quality level comes from
     * VideoSpec.qualityMap, or PRIV when the format has no entry. The size class follows the rules
     * below, and NOT_SUPPORT stays when none matches.
     */
    public static VideoSpec chooseVideoSpec(int format, Size size, CameraSizes cameraSizes, int sizeMode, TableKind tableKind, CameraConfig defaultConfig) {
        LinkedHashMap linkedHashMap = cameraSizes.sizesByMode;
        size.getClass();
        tableKind.getClass();
        defaultConfig.getClass();
        QualityLevel level = (QualityLevel) VideoSpec.qualityMap.get(format);
        if (level == null) {
            level = QualityLevel.PRIV;
        }
        SizeClass sizeClass = SizeClass.NOT_SUPPORT;
        Size EMPTY = SizeUtils.EMPTY;
        int area = size.getWidth() * size.getHeight();
        // sizeMode 1 uses two thresholds only. An area up to the format's 720 size is S720P_16_9,
        // an area up to its 1440 size is S1440P_4_3, and anything larger stays NOT_SUPPORT.
        if (sizeMode == 1) {
            if (area <= SizeUtils.area((Size) cameraSizes.sizes720.get(format))) {
                sizeClass = SizeClass.S720P_16_9;
            } else {
                if (area <= SizeUtils.area((Size) cameraSizes.sizes1440.get(format))) {
                    sizeClass = SizeClass.S1440P_4_3;
                }
            }
        } else if (tableKind == TableKind.FEATURE_COMBINATION_TABLE) {
            // For the feature-combination table the size must equal one of VideoSpec.sizeClasses
            // exactly, and the first match wins. Failing that, a size equal to the format's
            // largest size is MAXIMUM, and any other size stays NOT_SUPPORT.
            Size largest = (Size) linkedHashMap.get(format);
            Iterator<SizeClass> it = VideoSpec.sizeClasses.iterator();
            while (true) {
                if (it.hasNext()) {
                    SizeClass next = it.next();
                    if (size.equals(next.size)) {
                        sizeClass = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (sizeClass == SizeClass.NOT_SUPPORT && size.equals(largest)) {
                sizeClass = SizeClass.MAXIMUM;
            }
        } else if (area <= (cameraSizes.vga.getWidth() * cameraSizes.vga.getHeight())) {
            // This chain grades by pixel area against the VGA, preview and record sizes in turn. A
            // 1280x720 stream (921,600 pixels), with a 640x480 VGA (307,200) and a 1920x1080
            // preview (2,073,600), lands on PREVIEW.
            sizeClass = SizeClass.VGA;
        } else if (area <= (cameraSizes.preview.getWidth() * cameraSizes.preview.getHeight())) {
            sizeClass = SizeClass.PREVIEW;
        } else if (area <= (cameraSizes.record.getWidth() * cameraSizes.record.getHeight())) {
            sizeClass = SizeClass.RECORD;
        } else {
            // Past the record size, there are two cases. If the area exceeds the format's largest
            // size, or sizeMode is 2, only an area within the ultra size gives ULTRA_MAXIMUM, and
            // otherwise NOT_SUPPORT remains. In every other case the class is MAXIMUM, including
            // when no largest size is known.
            Size largestSize = (Size) linkedHashMap.get(format);
            Size ultraSize = (Size) cameraSizes.sizesUltra.get(format);
            if ((largestSize != null && area > (largestSize.getWidth() * largestSize.getHeight())) || sizeMode == 2) {
                if (ultraSize != null && area <= (ultraSize.getWidth() * ultraSize.getHeight())) {
                    sizeClass = SizeClass.ULTRA_MAXIMUM;
                }
            } else {
                sizeClass = SizeClass.MAXIMUM;
            }
        }
        return createSpec(level, sizeClass, defaultConfig);
    }

    /**
     * Works out the feature group that meets activeCall's required and preferred features for the
     * given lens. It returns null when neither kind is set, when the group is unsupported, or when
     * a requirement is unresolved. It throws when a requested feature has undefined support.
     */
    public static FeatureGroup resolveFeatureGroup(ActiveCall activeCall, KeyedItem currentFacing) {
        FeatureResolver resolver = new FeatureResolver(currentFacing, (byte) 19);
        List list = (List) activeCall.preferredFeatures;
        ComposeHelpers.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + activeCall + ", lensFacing = " + currentFacing.facing());
        Set set = (Set) activeCall.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so it returns
        // before any requested feature is checked.
        if (set.isEmpty() && list.isEmpty()) {
            return null;
        }
        List requested = (List) activeCall.requestedFeatures;
        if (set.isEmpty() && list.isEmpty()) {
            CoroutineGuard.warn("Must have at least one required or preferred feature");
            return null;
        }
        Object outcome = null;
        // a requested feature of undefined support makes the whole group unsupported
        for (Object item : requested) {
            FeatureRequest request = (FeatureRequest) item;
            if (FeatureChecks.supportOf(request) == SupportLevel.UNDEFINED) {
                outcome = new UnsupportedFeature(request);
                break;
            }
        }
        // Required features are checked in set order, and the first unresolved one becomes the
        // outcome. A single missing requirement ends resolution without looking at preferred
        // features.
        if (outcome == null) {
            for (Object item : set) {
                UnresolvedFeature missing = FeatureResolver.findUnresolved((FeatureSpec) item, requested);
                if (missing != null) {
                    outcome = missing;
                    break;
                }
            }
        }
        if (outcome == null) {
            // Preferred features that cannot be resolved are dropped with a debug log rather than
            // failing the group. Only the remaining ones, in list order, go to
            // resolver.resolveFeatures.
            ArrayList filtered = new ArrayList();
            for (Object item : list) {
                UnresolvedFeature missing = FeatureResolver.findUnresolved((FeatureSpec) item, requested);
                if (missing != null) {
                    ComposeHelpers.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filtered.add(item);
                }
            }
            ComposeHelpers.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filtered);
            outcome = resolver.resolveFeatures(activeCall, filtered, 0, EmptyLists.EMPTY);
        }
        if (outcome instanceof ResolvedFeature) {
            FeatureGroup group = ((ResolvedFeature) outcome).group;
            ComposeHelpers.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (outcome instanceof FeatureNotSupported) {
            CoroutineGuard.warn("Feature group is not supported");
            return null;
        }
        // An UnsupportedFeature outcome is the only case that throws IllegalArgumentException; the
        // other failure outcomes return null.
        if (outcome instanceof UnsupportedFeature) {
            throw new IllegalArgumentException(((UnsupportedFeature) outcome).feature + " is not supported");
        }
        if (outcome instanceof UnresolvedFeature) {
            UnresolvedFeature unresolved = (UnresolvedFeature) outcome;
            // The missing feature and its requirement go to ErrorFormatter.describeMissing, and
            // the caller just gets null.
            ErrorFormatter.describeMissing(unresolved.feature, " must be added for ", unresolved.requirement);
            return null;
        }
        ExhaustiveGuard.unreachable();
        return null;
    }

    /**
     * Stops the accessories and then starts the media session, in that order. Unlike
     * refreshAccessories it does not check running, only that a manager exists.
     */
    public static void restartAccessories() {
        RadioService instance = RadioService.instance;
        BluetoothAccessoryManager accessories = instance != null ? instance.headsetController : null;
        if (accessories == null) {
            return;
        }
        Log.i("RadioService", "Bluetooth granted; restarting accessories");
        LogUploader.appendEntry('I', "RadioService", "Bluetooth granted; restarting accessories");
        accessories.stopAccessories();
        accessories.startMediaSession();
    }

    /**
     * Passes accept to the core. Without a core the answer is dropped. An InternalException is
     * logged and queued for upload, and CallStatus is not updated.
     */
    public static void answerPrivateCall(boolean accept) {
        ContactsUi contactsUi = CallStatus.EMPTY_CONTACTS;
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return;
        }
        try {
            // the core does not declare this exception
            if (false) {
                throw (InternalException) null;
            }
            radioCore.answerPrivateCall(accept);
        } catch (InternalException unused) {
            Log.w("CallStatus", "core call failed: InternalException");
            LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
        }
    }

    /**
     * Ends the call through the core. With no core it does nothing, and an InternalException is
     * only logged and queued for upload.
     */
    public static void endPrivateCall() {
        ContactsUi contactsUi = CallStatus.EMPTY_CONTACTS;
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (radioCore == null) {
            return;
        }
        try {
            // the core does not declare this exception
            if (false) {
                throw (InternalException) null;
            }
            radioCore.endPrivateCall();
        } catch (InternalException unused) {
            Log.w("CallStatus", "core call failed: InternalException");
            LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
        }
    }

    /**
     * Persists dutyState to the "radio" preferences, applies it to the audio route, then arms or
     * cancels the on-duty alarm to match.
     */
    public static void storeDutyState(Context context, DutyState dutyState) {
        dutyState.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = RadioPrefs.edit(sharedPreferences);
        boolean offDuty = dutyState.offDuty;
        Long until = dutyState.until;
        // A null until is stored as 0 in duty_until.
        SharedPreferences.Editor dutyEditor = editor.putBoolean("duty_off", offDuty)
                .putLong("duty_until", until != null ? until.longValue() : 0L)
                .putBoolean("duty_emergencies", dutyState.emergencies);
        // Going off duty discards any pending on-duty request left by goOnDuty.
        if (offDuty) {
            dutyEditor.remove("duty_on_pending");
        }
        // commit() writes synchronously, so the stored state is on disk before the audio route
        // changes and before the alarm is set.
        dutyEditor.commit();
        RadioState.setAudioRoute(dutyState);
        // Only an off-duty state with an end time arms the alarm. Every other state falls through
        // to the cancel below.
        if (offDuty && until != null) {
            long longValue = until.longValue();
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (alarmManager == null) {
                return;
            }
            // Request code 0, OffDutyAlarmReceiver and the same flags are used for every alarm in
            // this class. Arming again replaces this alarm, and the cancel calls find the same
            // PendingIntent.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, OffDutyAlarmReceiver.class), 201326592);
            broadcast.getClass();
            // From API 31 exact alarms need permission. Without it the inexact
            // setAndAllowWhileIdle is used, so the alarm may fire somewhat after until. Type 0 is
            // AlarmManager's wall-clock wakeup type, which matches until in epoch milliseconds.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(0, longValue, broadcast);
            } else {
                alarmManager.setExactAndAllowWhileIdle(0, longValue, broadcast);
            }
            Log.i("OffDutyAlarm", "on-duty alarm armed");
            LogUploader.appendEntry('I', "OffDutyAlarm", "on-duty alarm armed");
            return;
        }
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager2 == null) {
            return;
        }
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, new Intent(context, OffDutyAlarmReceiver.class), 201326592);
        broadcast2.getClass();
        alarmManager2.cancel(broadcast2);
    }

    /**
     * Starts RadioService as a foreground service and returns true. It returns false without
     * starting anything when microphone permission is missing.
     */
    public static boolean startRadioService(RadioActions radioActions, Context context, int flags) {
        boolean visible;
        // The bit with value 2 in flags suppresses the RELOAD action. flags 0 sends RELOAD, while
        // goOnDuty's 6 has that bit set (6 & 2 = 2) and sends none.
        int reload = (flags & 2) != 0 ? 0 : 1;
        context.getClass();
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result means RECORD_AUDIO is not
        // granted.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            return false;
        }
        Intent action = new Intent(context, (Class<?>) RadioService.class);
        if (reload != 0) {
            action.setAction("com.minotia.RELOAD");
        }
        // VISIBLE is false only for a non-Activity context while Counters.activeCount is zero or
        // less. An Activity context, or a positive count, sends true.
        if (!(context instanceof Activity)) {
            int flag = BaseActivity.FLAG;
            if (!(Counters.activeCount > 0)) {
                visible = false;
                action.putExtra("com.minotia.VISIBLE", visible);
                context.startForegroundService(action);
                return true;
            }
        }
        visible = true;
        action.putExtra("com.minotia.VISIBLE", visible);
        context.startForegroundService(action);
        return true;
    }

    /**
     * Signs the user out and wipes local state, returning true. When an emergency blocks sign-out
     * and keepEmergency is false, it returns false before anything is changed.
     */
    public static boolean signOut(Context context, boolean keepEmergency) {
        EmptyLists emptyList = EmptyLists.EMPTY;
        boolean blocksSignOut = EmergencyController.blocksSignOut();
        if (!keepEmergency && blocksSignOut) {
            Log.i("RadioService", "sign-out refused");
            LogUploader.appendEntry('I', "RadioService", "sign-out refused");
            return false;
        }
        // keepEmergency2 is true only when the caller asked to keep an emergency and one is
        // actually blocking. It later suppresses the emergency retry scheduling.
        boolean keepEmergency2 = keepEmergency && blocksSignOut;
        RadioService radioService = RadioService.instance;
        ActiveCall activeCall = radioService != null ? radioService.activeCall : null;
        RadioCore core = activeCall != null ? (RadioCore) activeCall.core : null;
        if (core != null) {
            try {
                // the core does not declare these exceptions
                if (false) {
                    throw (MessagingException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                // Messages are wiped first. A refusal or an internal failure is logged and
                // sign-out carries on.
                core.wipeMessages();
            } catch (MessagingException e) {
                String message = "core refused: ".concat(e.getClass().getSimpleName());
                Log.i("Messaging", message);
                LogUploader.appendEntry('I', "Messaging", message);
            } catch (InternalException e2) {
                Log.w("Messaging", "core call failed: InternalException");
                LogUploader.appendEntry('W', "Messaging", "core call failed: InternalException");
            }
        }
        MessagingStore.scheduleCapture(context);
        FlagHolder.clearAll();
        RadioService radioService2 = RadioService.instance;
        BluetoothAccessoryManager bluetoothAccessoryManager = radioService2 != null ? radioService2.headsetController : null;
        if (bluetoothAccessoryManager != null) {
            bluetoothAccessoryManager.stopAccessories();
        }
        RadioService radioService3 = RadioService.instance;
        ActiveCall activeCall3 = radioService3 != null ? radioService3.activeCall : null;
        // Looked up again from RadioService.instance instead of reusing core; history playback is
        // stopped before the history is wiped.
        RadioCore radioCore = activeCall3 != null ? (RadioCore) activeCall3.core : null;
        if (radioCore != null) {
            radioCore.stopHistory();
        }
        if (radioCore != null) {
            radioCore.wipeHistory();
        }
        Context applicationContext = context.getApplicationContext();
        Executor executor = RadioPrefs.executor;
        // ClearStorageTask runs on RadioPrefs.executor with the application context, so these
        // clears may finish after this method has returned.
        executor.execute(new ClearStorageTask(applicationContext, (byte) 4));
        // The signed-out session's sign-in goes with it: no sign-in mode and no step left to choose.
        RadioState.connectionPhase = AuthMode.NONE;
        RadioState.signInStep = null;
        RadioState.setContacts(emptyList);
        RadioState.setMemberName(null);
        RadioService radioService4 = RadioService.instance;
        if (radioService4 != null) {
            // Counts sign-outs on the running service, if any, before that service is stopped.
            radioService4.signOutCount++;
        }
        // The service is stopped before its preferences are removed.
        context.stopService(new Intent(context, (Class<?>) RadioService.class));
        SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
        sharedPreferences.getClass();
        // Removes the channel state, account, enrolment, duty and off-duty-alert keys in one
        // synchronous commit. The "accessories" file below is cleared asynchronously with apply().
        RadioPrefs.clearChannelState(RadioPrefs.edit(sharedPreferences)).remove("account_user").remove("account_is_email")
                .remove("account_password_sealed").remove("choose_imei").remove("enroll_token_sealed")
                .remove("key_linked").remove("phone_name").remove("duty_off").remove("duty_until")
                .remove("duty_emergencies").remove("duty_on_pending").remove("off_duty_alerts").commit();
        AppContextHolder.clear();
        context.getSharedPreferences("accessories", 0).edit().clear().apply();
        // Cancels the on-duty alarm through the same PendingIntent that storeDutyState and
        // rescheduleDutyAlarm arm.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, OffDutyAlarmReceiver.class), 201326592);
            broadcast.getClass();
            alarmManager.cancel(broadcast);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(3);
        }
        RadioState.setAudioRoute(DutyState.DEFAULT);
        Context applicationContext2 = context.getApplicationContext();
        executor.execute(new ClearStorageTask(applicationContext2, (byte) 1));
        Context applicationContext3 = context.getApplicationContext();
        executor.execute(new ClearStorageTask(applicationContext3, (byte) 0));
        Context applicationContext4 = context.getApplicationContext();
        executor.execute(new ClearStorageTask(applicationContext4, (byte) 2));
        CallStatus.reset();
        // The emergency retry is scheduled unless an emergency is being kept through this
        // sign-out.
        if (!keepEmergency2) {
            EmergencyStore.scheduleRetry(context);
        }
        EmergencyController.reset();
        Checks.ownDevicesPending = false;
        AgencyWatcher.sessionItems = emptyList;
        // Agency listeners are told after sessionItems is emptied and before AgencyWatcher.reset
        // runs.
        Iterator<SyncListener> it = CollectionUtil.snapshotOf(AgencyWatcher.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
        AgencyWatcher.reset();
        Context applicationContext5 = context.getApplicationContext();
        // Offline map data is cleared through OfflineManager once OfflineSetup is initialized.
        // Otherwise each file named in CacheRetention.offlineDbFiles is deleted from the files
        // directory, and File.delete just returns false for a missing one.
        if (OfflineSetup.initialized) {
            OfflineManager.c.m(applicationContext5).a();
        } else {
            Iterator<String> it2 = CacheRetention.offlineDbFiles.iterator();
            while (it2.hasNext()) {
                new File(applicationContext5.getFilesDir(), it2.next()).delete();
            }
        }
        AppContextHolder.clear();
        FileIo.deleteRecursively(new File(context.getCacheDir(), "pictures"));
        ChannelWidgetUpdater forContext = WidgetUpdaters.forContext(context);
        // Watch links are told of the sign-out and their last state is cleared before
        // SignOutReason.signOut goes to the reachable nodes.
        WatchLinkManager.notifyWatchKeys("sign-out", WatchLinkManager.watchNodes.snapshot());
        WatchLinkManager.lastState.value = null;
        WatchLinkManager.sendMessage((Set) WatchLinkManager.watchNodes.reachableIds, SignOutReason.signOut);
        // The widget's queued retry is removed and its state reset to idle before the redraw, so a
        // pending retry cannot repaint the signed-in state.
        forContext.handler.removeCallbacks(forContext.retryRunnable);
        forContext.lastState = null;
        forContext.lastSnapshot = DefaultState.idle;
        forContext.updateWidgets();
        Context context2 = AppContextHolder.appContext;
        // Runs only if AppContextHolder.appContext is set at this point, which follows the clear()
        // calls above.
        if (context2 != null) {
            AppContextHolder.executor.execute(new ClearStorageTask(context2, (byte) 12));
        }
        return true;
    }

    /**
     * A null sizeLimit or videoConfig throws NullPointerException at getClass(); qualityLevel is
     * passed on unchecked.
     */
    public static VideoSpec createSpec(QualityLevel qualityLevel, SizeClass sizeLimit, CameraConfig videoConfig) {
        sizeLimit.getClass();
        videoConfig.getClass();
        return new VideoSpec(qualityLevel, sizeLimit, videoConfig);
    }

    /**
     * Same as createSpec with VideoSpec.defaultConfig as the camera config.
     */
    public static VideoSpec createDefaultSpec(QualityLevel quality, SizeClass sizeLimit) {
        return createSpec(quality, sizeLimit, VideoSpec.defaultConfig);
    }

    /**
     * Returns the location watcher's current fix, or null when the service or its watcher is
     * missing.
     */
    public static LocationFixUi currentLocation() {
        RadioService instance = RadioService.instance;
        LocationSource locationSource = instance != null ? instance.locationWatch : null;
        if (locationSource != null) {
            return locationSource.currentFix();
        }
        return null;
    }

    /**
     * Re-arms the on-duty alarm from the stored duty state. It does nothing when the stored state
     * is on duty or has no end time, and an end time already reached sends the user on duty at
     * once.
     */
    public void rescheduleDutyAlarm(Context context, boolean startService) {
        DutyState dutyState = RadioPrefs.getDutyState(context);
        Long l = dutyState.until;
        if (l == null) {
            return;
        }
        long longValue = l.longValue();
        if (!dutyState.offDuty) {
            return;
        }
        // An end time equal to the current time counts as passed.
        if (longValue <= System.currentTimeMillis()) {
            Log.i("RadioService", "on-duty time passed");
            LogUploader.appendEntry('I', "RadioService", "on-duty time passed");
            goOnDuty(context, startService);
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, OffDutyAlarmReceiver.class), 201326592);
        broadcast.getClass();
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(0, longValue, broadcast);
        } else {
            alarmManager.setExactAndAllowWhileIdle(0, longValue, broadcast);
        }
        Log.i("OffDutyAlarm", "on-duty alarm armed");
        LogUploader.appendEntry('I', "OffDutyAlarm", "on-duty alarm armed");
    }

    // Other names callers use for rescheduleDutyAlarm.
    public void checkDutySchedule(Context context, boolean startService) {
        rescheduleDutyAlarm(context, startService);
    }

    public void rescheduleOffDuty(Context context, boolean startService) {
        rescheduleDutyAlarm(context, startService);
    }

    /**
     * Delegates to startRadioService with the same arguments.
     */
    public static boolean startDefault(RadioActions radioActions, Context context, int flags) {
        return startRadioService(radioActions, context, flags);
    }

    /** Stops the Bluetooth accessories if they are running, after their preference changed. */
    public static void stopAccessoryIfActive() {
        RadioService instance = RadioService.instance;
        BluetoothAccessoryManager accessories = instance != null ? instance.headsetController : null;
        if (accessories != null && accessories.running) {
            accessories.stopAccessories();
        }
    }

    /**
     * Goes off duty until the given time (epoch milliseconds; null until going back on duty), with alerts or without,
     * as the off-duty prompt chose: the choice of alerts is kept for the next prompt, the core is told and the service
     * stores the new state. Without a running core, or when the core refuses, nothing changes and false is returned.
     */
    public boolean goOffDuty(Context context, Long until, boolean alerts) {
        Context applicationContext = context.getApplicationContext();
        RadioPrefs.edit(applicationContext.getSharedPreferences("radio", 0)).putBoolean("off_duty_alerts", alerts).apply();
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        if (instance == null || radioCore == null) {
            return false;
        }
        Log.i("RadioService", "off duty");
        LogUploader.appendEntry('I', "RadioService", "off duty");
        try {
            // the core does not declare this exception
            if (false) {
                throw (DutyException) null;
            }
            radioCore.setOffDuty_trFcsSw(true, until != null ? new FixTime(until) : null, alerts);
        } catch (DutyException e) {
            String refusal = "off duty refused: ".concat(e.getClass().getSimpleName());
            Log.w("RadioService", refusal);
            LogUploader.appendEntry('W', "RadioService", refusal);
            return false;
        }
        instance.onDutyChanged(new DutyState(true, until, alerts));
        return true;
    }

    /**
     * Returns the user to duty. With a running core it tells the core and the service. Without one
     * it stores the on-duty state, marks the change pending and, when startService is true, tries
     * to start the service.
     */
    public void goOnDuty(Context context, boolean startService) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Reuses the stored emergencies choice, so going back on duty keeps it in the core.
        boolean emergencies = RadioPrefs.getDutyState(applicationContext).emergencies;
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        String message = "on duty".concat(radioCore == null ? " (no core yet)" : "");
        Log.i("RadioService", message);
        LogUploader.appendEntry('I', "RadioService", message);
        DutyState dutyState = DutyState.DEFAULT;
        boolean started = false;
        if (instance != null && radioCore != null) {
            try {
                // the core does not declare this exception
                if (false) {
                    throw (DutyException) null;
                }
                radioCore.setOffDuty_trFcsSw(false, null, emergencies);
            } catch (DutyException e) {
                String refusal = "on duty refused: ".concat(e.getClass().getSimpleName());
                Log.w("RadioService", refusal);
                LogUploader.appendEntry('W', "RadioService", refusal);
            }
            // onDutyChanged runs with DutyState.DEFAULT even when the core refused; the refusal is
            // only logged.
            instance.onDutyChanged(dutyState);
            return;
        }
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("radio", 0);
        sharedPreferences.getClass();
        // duty_on_pending is committed before storeDutyState. That method removes it again only
        // when the state it stores is off duty.
        RadioPrefs.edit(sharedPreferences).putBoolean("duty_on_pending", true).commit();
        storeDutyState(applicationContext, dutyState);
        if (startService) {
            try {
                // Flags 6 has the bit with value 2 set, so the service starts without the RELOAD
                // action.
                started = startRadioService(this, applicationContext, 6);
            } catch (IllegalStateException e) {
                String refusal = "service start refused after off duty: ".concat(e.getClass().getSimpleName());
                Log.w("RadioService", refusal);
                LogUploader.appendEntry('W', "RadioService", refusal);
            }
            // A missing microphone permission and a refused start both lead to
            // ServiceStarter.scheduleFallback.
            if (!started) {
                ServiceStarter.scheduleFallback(applicationContext);
            }
        }
    }

    /**
     * Builds a Typeface from a family name, the weight of retainedFallback and an italic flag.
     */
    public static Typeface createTypeface(String family, FontStyle retainedFallback, int style) {
        String name = family;
        // Style 0 with NORMAL weight and no family returns the shared Typeface.DEFAULT without
        // creating a new one.
        if (style == 0 && ObjectUtils.equal(retainedFallback, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Style 1 means italic and any other style is upright. A null family builds on
        // Typeface.DEFAULT, while an empty one goes through Typeface.create with that empty name.
        // This three-argument Typeface.create requires API 28.
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), retainedFallback.weight, style == 1);
    }

    /**
     * Compares the java.vm.name system property with "Dalvik"; on a standard desktop JVM this is
     * false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Turns the agency units watch on or off, calling the core only when the value changes.
     */
    public static void watchAgencyUnits(boolean watch) {
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        // The comparison uses the last requested value, which is stored even when no core is
        // running. A repeated call with the same value therefore returns here even if no core
        // received the first one.
        if (AppHelpers.agencyUnitsWatched == watch) {
            return;
        }
        AppHelpers.agencyUnitsWatched = watch;
        if (radioCore != null) {
            try {
                // the core does not declare this exception
                if (false) {
                    throw (InternalException) null;
                }
                radioCore.watchAgencyUnits(watch);
            } catch (InternalException unused) {
                Log.w("AgencyUnits", "agency units watch failed: InternalException");
                LogUploader.appendEntry('W', "AgencyUnits", "agency units watch failed: InternalException");
            }
        }
        // Turning the watch off also marks the units not ready, empties unitItems and notifies
        // each agency listener.
        if (watch) {
            return;
        }
        AppHelpers.agencyUnitsReady = false;
        AgencyWatcher.unitItems = EmptyLists.EMPTY;
        Iterator<SyncListener> it = CollectionUtil.snapshotOf(AgencyWatcher.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
    }

    /**
     * Turns the own-devices watch on or off, calling the core only when the value changes.
     */
    public static void watchOwnDevices(boolean watch) {
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        RadioCore radioCore = activeCall != null ? (RadioCore) activeCall.core : null;
        // Like the agency units flag, the stored value is updated with or without a core, so
        // repeating the same value returns here.
        if (Checks.ownDevicesActive == watch) {
            return;
        }
        Checks.ownDevicesActive = watch;
        if (radioCore != null) {
            try {
                // the core does not declare this exception
                if (false) {
                    throw (InternalException) null;
                }
                radioCore.watchOwnDevices(watch);
            } catch (InternalException unused) {
                Log.w("OwnDevices", "own devices watch failed: InternalException");
                LogUploader.appendEntry('W', "OwnDevices", "own devices watch failed: InternalException");
            }
        }
        if (watch) {
            return;
        }
        // Turning the watch off clears the pending flag and the session items, then notifies each
        // agency listener.
        Checks.ownDevicesPending = false;
        AgencyWatcher.sessionItems = EmptyLists.EMPTY;
        Iterator<SyncListener> it = CollectionUtil.snapshotOf(AgencyWatcher.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
    }

    /**
     * Enables or disables the active call's service settings and publishes the change. It does
     * nothing without an active call.
     */
    public static void setEnabledState(boolean enabled) {
        RadioService instance = RadioService.instance;
        ActiveCall activeCall = instance != null ? instance.activeCall : null;
        if (activeCall == null) {
            return;
        }
        ServiceSettings serviceSettings = (ServiceSettings) activeCall.settings;
        // Only a switch from disabled to enabled resets the location status to UNKNOWN and stores
        // it under the build fingerprint, or "" when Build.FINGERPRINT is null. Enabling an
        // already enabled service does not reset it.
        if (enabled && !serviceSettings.enabled) {
            serviceSettings.locationStatus = LocationStatus.UNKNOWN;
            Context context = serviceSettings.context;
            String fingerprint = Build.FINGERPRINT;
            RadioPrefs.setLinkSplitState(context, fingerprint == null ? "" : fingerprint, serviceSettings.locationStatus);
        }
        serviceSettings.enabled = enabled;
        // Publishes "enabled" or "disabled" with true on every call, even when the state did not
        // change.
        serviceSettings.publish(enabled ? "enabled" : "disabled", true);
    }
}

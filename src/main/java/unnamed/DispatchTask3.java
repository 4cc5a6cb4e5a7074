/*
 * Bundles one deferred action as a Callback: kind picks a branch in execute, and target and
 * argument are cast to whatever that branch needs. The branches are unrelated: Bluetooth scan and
 * headset bookkeeping, camera availability unregistration, text and composition state updates,
 * call alert and conversation state kept in static fields of CallStatus and FlagHolder, and adding
 * a media track to a format builder. Most branches return Unit2.INSTANCE; a few return a computed
 * value such as a config, a Binding, a track index or a ReaderResult. The instance holds only its
 * three final fields, so each execute call reruns the same branch against the same objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;

import com.minotia.MainActivity;
import com.minotia.RadioService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import uniffi.minotia_client_sdk.CallAlertStateUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;

public final class DispatchTask3 implements Callback {

    /**
     * Selects the branch of execute; the three-argument constructor accepts any byte, and every
     * value not matched by a case falls through to the conversation-removal default branch.
     */
    public final byte kind;

    /**
     * Receiver of the action, cast per kind: for example a BluetoothAccessoryManager for kinds 0
     * and 1, and a conversation id String for the default branch.
     */
    public final Object target;

    /**
     * Second operand, also cast per kind; for kind 1 it is the BluetoothProfile whose connected
     * devices are read, for the default branch the replacement conversation id, which may be null.
     */
    public final Object argument;

    public DispatchTask3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind to 1, so execute enumerates this profile's connected devices into the manager's
     * headset map.
     */
    public DispatchTask3(BluetoothProfile bluetoothProfile, BluetoothAccessoryManager bluetoothAccessoryManager) {
        this.kind = (byte) 1;
        this.argument = bluetoothProfile;
        this.target = bluetoothAccessoryManager;
    }

    @Override // unnamed.Callback
    public final Object execute() {
        byte b = this.kind;
        // Shared defaults: list stays empty unless kind 15 finds a match or the default branch
        // finds stored messages, and i is the loop counter of kind 8.
        List list = EmptyLists.INSTANCE;
        ResultKind resultKind = null;
        int i = 0;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                BluetoothAccessoryManager bluetoothAccessoryManager = (BluetoothAccessoryManager) this.target;
                ScanCallback scanCallback = (ScanCallback) obj;
                BluetoothAdapter bluetoothAdapter = bluetoothAccessoryManager.bluetoothAdapter;
                // No adapter or no LE scanner means there is no scan to stop, so the branch
                // returns without doing anything.
                if (bluetoothAdapter != null) {
                    BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                    if (bluetoothLeScanner != null) {
                        bluetoothLeScanner.stopScan(scanCallback);
                    }
                }
                return unit2;
            case 1:
                Iterable<BluetoothDevice> connectedDevices = ((BluetoothProfile) obj).getConnectedDevices();
                connectedDevices.getClass();
                // Each device is keyed by its address, so a device already in connectedHeadsets
                // only has its name overwritten, and a null name is stored as an empty string;
                // publishHeadsetConnected runs once after the loop, even when the profile reports
                // no devices.
                for (BluetoothDevice bluetoothDevice : connectedDevices) {
                    HashMap hashMap = ((BluetoothAccessoryManager) obj2).connectedHeadsets;
                    String address = bluetoothDevice.getAddress();
                    String name = bluetoothDevice.getName();
                    if (name == null) {
                        name = "";
                    }
                    hashMap.put(address, name);
                    ((BluetoothAccessoryManager) obj2).readBatteryLevel(bluetoothDevice);
                    ((BluetoothAccessoryManager) obj2).openMsiHeadset(bluetoothDevice);
                }
                ((BluetoothAccessoryManager) obj2).publishHeadsetConnected();
                return unit2;
            case 2:
                ((PruneAction) this.target).apply((Entry) obj);
                return unit2;
            case 3:
                ((ValueHolder) this.target).value = ((Callback) obj).execute();
                return unit2;
            case 4:
                ((ThrowableConsumer) this.target).accept(obj);
                return unit2;
            case 5:
                ((CallbackHolder) this.target).callback = (Callback) obj;
                return unit2;
            case 6:
                ComposeNode composeNode = (ComposeNode) this.target;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                composeNode.result = composeNode.factory.create(drawScopeHolder.state.current(), drawScopeHolder.getLayoutDirection(), drawScopeHolder);
                return unit2;
            case 7:
                TextFieldValue textFieldValue = (TextFieldValue) this.target;
                CallbackSource callbackSource = (CallbackSource) obj;
                // Writes back only when the selection range or the composition differs from the
                // current value, so an equal value triggers no set; the other fields of the value
                // are not compared.
                if (!TextRange.isSameRange(textFieldValue.selection, ((TextFieldValue) callbackSource.getValue()).selection) || !ObjectUtils.equal(textFieldValue.composition, ((TextFieldValue) callbackSource.getValue()).composition)) {
                    callbackSource.setValue(textFieldValue);
                }
                return unit2;
            case 8:
                TextLinkScope modifierChain = (TextLinkScope) this.target;
                TextConfig textConfig = (TextConfig) obj;
                // A null scope yields the incoming config unchanged. Otherwise each queued
                // function edits a builder seeded with the scope's current config, the result
                // replaces that config, and the stored config is returned unless it is still null.
                if (modifierChain != null) {
                    ModifierList modifierList = modifierChain.nodes;
                    if (!modifierList.isEmpty()) {
                        TextAnnotatorScope configBuilder = new TextAnnotatorScope(modifierChain.config);
                        int size = modifierList.size();
                        while (i < size) {
                            ((Function1) modifierList.get(i)).invoke(configBuilder);
                            i++;
                        }
                        modifierChain.config = configBuilder.config;
                    }
                    TextConfig textConfig2 = modifierChain.config;
                    return textConfig2 == null ? textConfig : textConfig2;
                }
                return textConfig;
            case 9:
                // Starts the suspend action in the target scope and reports true to the caller
                // whatever the action later does.
                MessageAttachmentKt.launchCoroutineWith((CoroutineScope2) this.target, null, null, new SuspendAction((Source) obj, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 10:
                String str = (String) this.target;
                CallAlertStateUi callAlertStateUi = (CallAlertStateUi) obj;
                ArrayList mergedMembers;
                // Only an acknowledged alert merges str into the active members; any other state
                // leaves activeMembers, the notification and the handler untouched.
                if (callAlertStateUi instanceof CallAlertStateUi.Acked) {
                    mergedMembers = EmojiInitListener.mergeMembers(str, CallStatus.activeMembers);
                } else {
                    mergedMembers = null;
                }
                Iterable<AlertRecord> iterable = CallStatus.pendingSessions;
                iterable.getClass();
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                // Rebuilds pendingSessions as a new list, replacing each record whose key equals
                // str by a copy carrying the new alert state; the other records keep their
                // positions.
                for (AlertRecord alertRecord : iterable) {
                    if (alertRecord.key.equals(str)) {
                        alertRecord = AlertRecord.copy(alertRecord, null, callAlertStateUi, 7);
                    }
                    arrayList.add(alertRecord);
                }
                CallStatus.pendingSessions = arrayList;
                if (mergedMembers != null) {
                    CallStatus.activeMembers = mergedMembers;
                }
                // The listeners are told only after both static fields are replaced, so they read
                // the updated sessions and members.
                RadioServiceTask radioServiceTask = CallStatus.callListener;
                if (radioServiceTask != null) {
                    radioServiceTask.execute();
                }
                Iterator it = CollectionUtil.copyList(CallStatus.listeners).iterator();
                while (it.hasNext()) {
                    ((BackHandler) it.next()).handle();
                }
                // For an acknowledged alert the notification tagged with str and id 21 is
                // cancelled, and the alertRunnable callbacks are removed from the handler once
                // countOpenSessions reports zero.
                if (mergedMembers != null) {
                    NotificationHelper2 notificationHelper2 = CallStatus.notifier;
                    if (notificationHelper2 != null) {
                        notificationHelper2.notificationManager.cancel(str, 21);
                    }
                    if (CallStatus.countOpenSessions() == 0) {
                        CallStatus.getHandler().removeCallbacks(CallStatus.alertRunnable);
                    }
                }
                return unit2;
            case 11:
                PrivateCallUi privateCallUi = (PrivateCallUi) this.target;
                PrivateCallSession callSession = (PrivateCallSession) obj;
                // Reads the core from the session's state and hands it to CallStatus.updateCall
                // together with the call.
                RadioCore radioCore = callSession.state.radioCore;
                CallStatus.updateCall(privateCallUi, radioCore);
                return unit2;
            case 12:
                ((CameraManager) this.target).unregisterAvailabilityCallback((CameraAvailabilityListener) obj);
                return unit2;
            case 13:
                CameraHolder cameraHolder = (CameraHolder) this.target;
                AvailabilityWatcher availabilityWatcher = (AvailabilityWatcher) obj;
                cameraHolder.manager.unregisterAvailabilityCallback(availabilityWatcher);
                return unit2;
            case 14:
                ((CameraManager) this.target).unregisterAvailabilityCallback((AvailabilityWatcher) obj);
                return unit2;
            case 15:
                // Looks up where obj first appears in the composer's slot table and returns that
                // range together with the composer snapshot and its complete flag.
                Composer composer = ((ComposerHolder) this.target).composer;
                SlotTable slotTable = composer.slots;
                SlotReader openReader = slotTable.openReader();
                int i3 = 0;
                try {
                    int i4;
                    // finds the first group or slot that holds the given scope
                    search:
                    for (; i3 < slotTable.size; i3 = i4) {
                        groupCheck:
                        {
                            // A group matches when its value is obj itself or a ScopeRef owned by
                            // obj; a group match is recorded with a null slot index and stops the
                            // search.
                            if (openReader.isGroup(i3)) {
                                Object valueAt = openReader.valueAt(i3);
                                if (valueAt != obj) {
                                    ScopeRef scopeRef = valueAt instanceof ScopeRef ? (ScopeRef) valueAt : null;
                                    if ((scopeRef != null ? scopeRef.owner : null) != obj) {
                                        break groupCheck;
                                    }
                                }
                                resultKind = new ResultKind(i3, null);
                                break;
                            }
                        }
                        // Group records are five ints wide, and the slot bound comes from offset 4
                        // of the next group's record, or from dataEnd for the last group; for
                        // example at i3 = 1 with more groups, the bound is groups[14] minus this
                        // group's data index.
                        int[] iArr = openReader.groups;
                        int dataIndex = GroupUtils.dataIndex(iArr, i3);
                        i4 = i3 + 1;
                        int dataEnd = (i4 < openReader.groupCount ? iArr[(i4 * 5) + 4] : openReader.dataEnd) - dataIndex;
                        int i5 = 0;
                        // Same match rule as for groups, applied to each slot in turn; the first
                        // matching slot records both the group and slot index and ends the whole
                        // search.
                        while (i5 < dataEnd) {
                            Object slotAt = openReader.slotAt(i3, i5);
                            if (slotAt != obj) {
                                ScopeRef scopeRef2 = slotAt instanceof ScopeRef ? (ScopeRef) slotAt : null;
                                if ((scopeRef2 != null ? scopeRef2.owner : null) != obj) {
                                    i5++;
                                    continue;
                                }
                            }
                            resultKind = new ResultKind(i3, Integer.valueOf(i5));
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed in finally so it is released even when reading throws;
                    // the second reader below is handled the same way.
                    openReader.close();
                }
                // Without a match the result carries the empty default list; with one, the
                // collected range is joined with composer.snapshot() before returning.
                if (resultKind != null) {
                    int i6 = resultKind.index;
                    Integer index = resultKind.token;
                    SlotReader openReader2 = slotTable.openReader();
                    ArrayList groupSlots;
                    try {
                        groupSlots = WidgetSizeSource.collectRange(openReader2, i6, index);
                    } finally {
                        openReader2.close();
                    }
                    list = CollectionUtil.plusElements(groupSlots, composer.snapshot());
                }
                return new ReaderResult(list, composer.complete);
            case 16:
                ((Function1) this.target).invoke(((RecentEntry) obj).party);
                return unit2;
            case 17:
                // Runs the callback to get the intrinsic request, measures it, and packs the
                // rounded float pair into a LongResult.
                return new LongResult(AppHelpers.roundFloatPair(((Measurer) this.target).measureIntrinsic((IntrinsicRequest) ((Callback) obj).execute())));
            case 18:
                ((ListenerHost) this.target).dispatcher.register((Listener) obj);
                return unit2;
            case 19:
                ((SnapshotOwner) this.target).value = EmojiInitListener.resolve((Rule) obj, Locales.DEFAULT);
                return unit2;
            // Clears the flag first, then invokes the target with AllFilter.INSTANCE.
            case 20:
                ((CallbackSource) obj).setValue(Boolean.FALSE);
                ((Function1) this.target).invoke(AllFilter.INSTANCE);
                return unit2;
            case 21:
                MessageAttachmentKt.launchCoroutineWith((CoroutineScope2) this.target, null, null, new SuspendTask((Sink) obj, null, (byte) 12), 3);
                return unit2;
            case 22:
                return new Binding((Provider) this.target, EmptyMap.INSTANCE, (Target) obj);
            case 23:
                ((MainActivity) this.target).requestMissingPermissions((ArrayList) obj);
                return unit2;
            // Sets the flag to true and raises the count by one, so a count of 4 becomes 5.
            case 24:
                ((CallbackSource) this.target).setValue(Boolean.TRUE);
                ((RenderOptions) obj).setCount(((RenderOptions) obj).getCount() + 1);
                return unit2;
            case 25:
                ((Function1) this.target).invoke((Event) obj);
                return unit2;
            case 26:
                AuthController authController = (AuthController) this.target;
                MediaFormat mediaFormat = (MediaFormat) obj;
                FormatState formatState = (FormatState) authController.state;
                formatState.getClass();
                FormatBuilder formatBuilder = (FormatBuilder) formatState.builder;
                // Fails when the format state has already been released, before any entry or track
                // is added.
                ResourceCloser.check(!formatState.released);
                try {
                    // lets the checked CodecException be caught below
                    if (false) {
                        throw (CodecException) null;
                    }
                    // An absent capture-rate key yields -3.4028235E38f, the negative of
                    // Float.MAX_VALUE, used as the not-set marker; a present key is read as a
                    // float when its value type is 3 and as an integer otherwise.
                    float f2 = mediaFormat.containsKey("capture-rate") ? mediaFormat.getValueTypeForKey("capture-rate") == 3 ? mediaFormat.getFloat("capture-rate") : mediaFormat.getInteger("capture-rate") : -3.4028235E38f;
                    if (f2 != -3.4028235E38f) {
                        // The float is stored as its four IEEE 754 bytes, most significant first:
                        // 30.0f has bits 0x41F00000 and becomes {0x41, (byte) 0xF0, 0x00, 0x00}.
                        int floatToIntBits = Float.floatToIntBits(f2);
                        byte[] bArr = {(byte) (floatToIntBits >> 24), (byte) (floatToIntBits >> 16), (byte) (floatToIntBits >> 8), (byte) floatToIntBits};
                        formatBuilder.add(new FormatEntry("com.android.capture.fps", bArr, 23));
                    }
                    MediaFormat2 f4 = CodeParser.parse(mediaFormat);
                    TrackList trackList = formatBuilder.tracks;
                    // The track takes the current nextIndex, which is then advanced, so indices
                    // grow by one per call: with nextIndex 2 this track gets 2 and the next one
                    // gets 3.
                    int i7 = formatBuilder.nextIndex;
                    formatBuilder.nextIndex = i7 + 1;
                    TrackEntry trackEntry = new TrackEntry(i7, f4);
                    ArrayList arrayList2 = trackList.items;
                    arrayList2.add(trackEntry);
                    // The track list is re-sorted after each insertion, so its order follows
                    // TrackOrder rather than insertion order; the returned Integer is the track's
                    // own index, not its list position.
                    Collections.sort(arrayList2, new TrackOrder((byte) 6));
                    formatBuilder.pending.add(trackEntry);
                    return Integer.valueOf(i7);
                } catch (CodecException e) {
                    // A CodecException is rethrown unchecked, so callers of execute see a
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            case 27:
                ((Function1) this.target).invoke(new ContactId(((ContactUi) obj).getId()));
                return unit2;
            case 28:
                ((Function1) this.target).invoke((AttachmentKind) obj);
                return unit2;
            default:
                // Removes conversation str2 from every place it is held and moves the selection to
                // str3 when str2 was selected; str3 may be null, which leaves nothing selected.
                String str2 = (String) this.target;
                String str3 = (String) obj;
                // The removed conversation's messages are read before its map entry is dropped, so
                // the null-replacement path below can still hand them to cacheAttachments.
                List list3 = (List) FlagHolder.messagesByConversation.get(str2);
                if (list3 != null) {
                    list = list3;
                }
                Iterable<ConversationUi> iterable2 = FlagHolder.conversations;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable2) {
                    if (!ObjectUtils.equal(((ConversationUi) obj4).getConversationId(), str2)) {
                        arrayList3.add(obj4);
                    }
                }
                FlagHolder.conversations = arrayList3;
                FlagHolder.messagesByConversation = ImmutableMap.withoutKey(str2, FlagHolder.messagesByConversation);
                FlagHolder.unreadByConversation = ImmutableMap.withoutKey(str2, FlagHolder.unreadByConversation);
                if (ObjectUtils.equal(FlagHolder.selectedConversationId, str2)) {
                    FlagHolder.selectedConversationId = str3;
                }
                // Messages for str3 are loaded only when a core is available and str3 is now the
                // selection; without a replacement, the old messages go to cacheAttachments
                // instead.
                if (str3 != null) {
                    RadioCore radioCore2 = (RadioCore) FlagHolder.coreProvider.get();
                    if (radioCore2 != null && ObjectUtils.equal(FlagHolder.selectedConversationId, str3)) {
                        FlagHolder.loadMessages(radioCore2, str3);
                    }
                } else {
                    FlagHolder.cacheAttachments(list);
                }
                // The vault drops its entry for str2 and cancels the notification tagged str2 with
                // id 40.
                VaultStore vaultStore = FlagHolder.vault;
                if (vaultStore != null) {
                    ((HashMap) vaultStore.random).remove(str2);
                    ((NotificationManager) vaultStore.keyWrapper).cancel(str2, 40);
                }
                // Listeners run last, after every static field has been updated.
                Iterator it2 = CollectionUtil.copyList(FlagHolder.listeners).iterator();
                while (it2.hasNext()) {
                    ((BackHandler) it2.next()).handle();
                }
                return unit2;
        }
    }
}

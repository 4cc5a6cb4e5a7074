/*
 * One function object whose mode byte, fixed at construction, selects which one-argument operation
 * dispatch runs on the receiver kept by ReceiverFunction. invoke forwards its first argument to
 * dispatch. Each mode casts both the argument and the receiver to its own types, so pairing a mode
 * with the wrong receiver or argument fails with ClassCastException. Action modes return
 * Unit2.INSTANCE. The range modes return an Integer or null, the preference modes return
 * RadioPrefs results, and the key mode returns a Boolean telling whether the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.minotia.MainActivity;
import com.minotia.RadioService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ModeDispatcher extends ReceiverFunction implements UnaryFunction, Action, FunctionBase {
    /**
     * Selects the branch in dispatch. Any value other than 0 to 21 falls to the default
     * key-handling branch.
     */
    public final byte mode;

    public ModeDispatcher(int arity, Object target, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, target, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.mode) {
            case 0:
                boolean release = ((Boolean) obj).booleanValue();
                CallSession callSession = (CallSession) this.receiver;
                HashSetTable pendingItems = callSession.pendingItems;
                // True releases everything at once. False launches cleanups only while a pending
                // job exists, yet the queue, the current item and the idle callback are reset in
                // both cases.
                if (release) {
                    callSession.releaseAll();
                } else {
                    if (callSession.pendingJob != null) {
                        Object[] elements = pendingItems.elements;
                        long[] metadata = pendingItems.metadata;
                        // Metadata is read one 64-bit word per group of eight slots. An array
                        // shorter than two words gives a negative lastGroup, and then nothing is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot.
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Earlier groups get 8 slots and the group at lastGroup gets
                                    // 7. For example, group 0 with lastGroup 2 gives ~(-2)=1,
                                    // >>>31 = 0, so 8; group 2 gives ~0=-1, >>>31 = 1, so 7, which
                                    // then ends the loop.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // A slot maps to element group*8 + slot; for example,
                                            // group 2 slot 3 is element 19.
                                            MessageAttachmentKt.launchCoroutineWith(callSession.scope(), null, null, new CleanupAction(callSession, (PendingItem) elements[(group << 3) + slot], null, (byte) 0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's metadata
                                        // byte to the low end for the test above.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current item is cleaned up apart from the queued ones, with a mode
                        // byte of 1 instead of 0.
                        PendingItem pendingItem = callSession.pendingItem;
                        if (pendingItem != null) {
                            MessageAttachmentKt.launchCoroutineWith(callSession.scope(), null, null, new CleanupAction(callSession, pendingItem, null, (byte) 1), 3);
                        }
                    }
                    pendingItems.clear();
                    callSession.pendingItem = null;
                    callSession.onIdle();
                }
                return Unit2.INSTANCE;
            case 1:
                int value = ((Number) obj).intValue();
                ((RangeConfig) this.receiver).getClass();
                Integer boxed = Integer.valueOf(value);
                IntRange bounds = RangeConfig.bounds;
                // Both ends are inclusive: a value is kept only when first ≤ value ≤ last, and
                // otherwise null is returned.
                if (value > bounds.last || bounds.first > value) {
                    boxed = null;
                }
                return boxed;
            case 2:
                int rawValue = ((Number) obj).intValue();
                ((RangeConfig) this.receiver).getClass();
                // Only raw values from -200 to 300 are scaled, by integer division that truncates
                // toward zero. For example, 255 becomes 25, -15 becomes -1, and 301 gives null
                // before the bounds check.
                Integer scaled = -200 <= rawValue && rawValue < 301 ? Integer.valueOf(rawValue / 10) : null;
                IntRange bounds2 = RangeConfig.bounds;
                return (scaled == null || scaled.intValue() > bounds2.last || bounds2.first > scaled.intValue()) ? null : scaled;
            case 3:
                List list = (List) obj;
                list.getClass();
                EventSink eventSink = (EventSink) this.receiver;
                eventSink.getClass();
                // Events are handled in list order. A ClearEvent clears the sink at once, and
                // types other than ClearEvent and SubmitEvent are ignored.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Event event = (Event) it.next();
                    if (event instanceof ClearEvent) {
                        eventSink.clear(null);
                    } else if (event instanceof SubmitEvent) {
                        // Each submit starts undispatched, so it begins running in the caller's
                        // thread before this loop moves on.
                        MessageAttachmentKt.launchCoroutineWith(eventSink.scope, null, StartMode.UNDISPATCHED, new SubmitAction((SubmitEvent) event, null, (byte) 1), 1);
                    }
                }
                return Unit2.INSTANCE;
            case 4:
                ((CompletionHandler) this.receiver).invokeHandler((Throwable) obj);
                return Unit2.INSTANCE;
            case 5:
                List list2 = (List) obj;
                list2.getClass();
                ((Pruner) this.receiver).getClass();
                // Clear markers are moved to the front of the queue.
                ArrayList clearMarkers = new ArrayList();
                for (Object queued : list2) {
                    if (((TimelineEntry) queued) instanceof ClearMarker) {
                        clearMarkers.add(queued);
                    }
                }
                list2.removeAll(clearMarkers);
                List frontEntries;
                // Inserting each marker at index 0 reverses order, so a list of two or more is
                // reversed first. Markers A,B become B,A; inserting B and then A yields A,B at the
                // front, the queue's order.
                if (clearMarkers.size() <= 1) {
                    frontEntries = CollectionUtil.copyOf(clearMarkers);
                } else {
                    frontEntries = CollectionUtil.mutableCopyOf(clearMarkers);
                    Collections.reverse(frontEntries);
                }
                for (TimelineEntry frontEntry : (List<TimelineEntry>) frontEntries) {
                    list2.add(0, frontEntry);
                }
                // Everything queued before the last barrier is dropped and chained to the barrier's job.
                ListIterator listIterator = list2.listIterator(list2.size());
                int barrierIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        barrierIndex = -1;
                        break;
                    }
                    if (((TimelineEntry) listIterator.previous()) instanceof PruneBarrier) {
                        barrierIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Pruning runs only when the last PruneBarrier has entries before it. With no
                // barrier (-1) or a barrier already at index 0, nothing is dropped.
                if (barrierIndex > 0) {
                    Object barrierObject = list2.get(barrierIndex);
                    barrierObject.getClass();
                    PruneBarrier pruneBarrier = (PruneBarrier) barrierObject;
                    // Removing index 0 exactly barrierIndex times takes every entry before the
                    // barrier and leaves the barrier at index 0.
                    for (int removed = 0; removed < barrierIndex; removed++) {
                        TimelineEntry timelineEntry = (TimelineEntry) list2.remove(0);
                        DeferredJob doneJob = null;
                        if (timelineEntry instanceof RequestCloseById) {
                            doneJob = ((RequestCloseById) timelineEntry).completion;
                        } else if (timelineEntry instanceof PruneBarrier) {
                            doneJob = ((PruneBarrier) timelineEntry).job;
                        }
                        if (doneJob != null) {
                            // Each dropped close request's completion, or dropped barrier's job,
                            // is chained to the surviving barrier's job, so it finishes when that
                            // job does.
                            pruneBarrier.job.invokeOnCompletion(new PruneAction(doneJob, (byte) 1));
                        }
                        // Dropped groups are completed with null so nothing waiting on them stays
                        // suspended.
                        if (timelineEntry instanceof GroupEntry) {
                            ((GroupEntry) timelineEntry).group.complete(null);
                        }
                    }
                }
                // Collects the indices of entries superseded by a later entry.
                Set set = new LinkedHashSet();
                Iterator it3 = list2.iterator();
                int entryIndex = 0;
                while (it3.hasNext()) {
                    int nextIndex = entryIndex + 1;
                    TimelineEntry queuedEntry = (TimelineEntry) it3.next();
                    Integer prunedBy;
                    search:
                    {
                        if (queuedEntry instanceof GroupEntry) {
                            GroupEntry groupEntry = (GroupEntry) queuedEntry;
                            String groupKey = groupEntry.group.key;
                            // The key set is the group's members plus its own key, wrapped in
                            // KeyWrapper so lookups compare wrapped keys.
                            Set keys = CollectionUtil.toSet(CollectionUtil.plusElement(groupEntry.members, new KeyWrapper(groupKey)));
                            int size = list2.size();
                            for (int later = nextIndex; later < size; later++) {
                                TimelineEntry laterEntry = (TimelineEntry) list2.get(later);
                                boolean prunes;
                                if (laterEntry instanceof RequestCloseById) {
                                    prunes = keys.contains(new KeyWrapper(((RequestCloseById) laterEntry).targetId));
                                } else if (laterEntry instanceof GroupEntry) {
                                    GroupEntry laterGroup = (GroupEntry) laterEntry;
                                    String otherKey = laterGroup.group.key;
                                    Set otherKeys = CollectionUtil.toSet(CollectionUtil.plusElement(laterGroup.members, new KeyWrapper(otherKey)));
                                    // A later group counts as superseding when it has the same key
                                    // or when its key set differs from this one.
                                    prunes = ValueChecks.areEqual(groupKey, otherKey) || !keys.equals(otherKeys);
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        } else if (queuedEntry instanceof RequestCloseById) {
                            int size = list2.size();
                            for (int later = nextIndex; later < size; later++) {
                                TimelineEntry laterEntry = (TimelineEntry) list2.get(later);
                                // An earlier close request is superseded by the first later one
                                // aimed at an equal targetId.
                                if (laterEntry instanceof RequestCloseById && ValueChecks.areEqual(((RequestCloseById) laterEntry).targetId, ((RequestCloseById) queuedEntry).targetId)) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        }
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        TimelineEntry pruningEntry = (TimelineEntry) list2.get(prunedBy);
                        Log.d("CXCP", queuedEntry + " is pruned by " + pruningEntry);
                        set.add(Integer.valueOf(entryIndex));
                        // When a close request supersedes another close request, the earlier one
                        // is notified through the later one's completion.
                        if ((queuedEntry instanceof RequestCloseById) && (pruningEntry instanceof RequestCloseById)) {
                            ((RequestCloseById) pruningEntry).completion.invokeOnCompletion(new PruneAction((RequestCloseById) queuedEntry, (byte) 2));
                        }
                    }
                    entryIndex = nextIndex;
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = CollectionUtil.sorted(set).iterator();
                while (it4.hasNext()) {
                    Number num = (Number) it4.next();
                    // Indices are sorted, and each removal shifts the rest down by one, so the
                    // count removed so far is subtracted. Indices 1 and 3 remove position 1 and
                    // then position 3-1=2.
                    arrayList2.add(list2.remove(num.intValue() - arrayList2.size()));
                }
                // Superseded groups are completed with null, as dropped groups are above.
                for (Object removedObject : arrayList2) {
                    TimelineEntry removedEntry = (TimelineEntry) removedObject;
                    if (removedEntry instanceof GroupEntry) {
                        ((GroupEntry) removedEntry).group.complete(null);
                    }
                }
                return Unit2.INSTANCE;
            case 6:
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("radio", 0);
                sharedPreferences.getClass();
                // The enum name is saved under "theme_mode" in the "radio" preferences before the
                // live theme state changes.
                RadioPrefs.edit(sharedPreferences).putString("theme_mode", themeMode.name()).apply();
                mainActivity.themeMode.setValue(themeMode);
                return Unit2.INSTANCE;
            case 7:
                Context context = (Context) obj;
                context.getClass();
                ((RadioPrefs) this.receiver).getClass();
                // Modes 7 to 15 each take a Context and return the matching RadioPrefs flag
                // unchanged. The receiver is only null-checked and type-checked.
                return RadioPrefs.isShowStats(context);
            case 8:
                Context context2 = (Context) obj;
                context2.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isAnyHeadset(context2);
            case 9:
                Context context3 = (Context) obj;
                context3.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isOtherAppKeys(context3);
            case 10:
                Context context4 = (Context) obj;
                context4.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isRxStartBeep(context4);
            case 11:
                Context context5 = (Context) obj;
                context5.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isLinkSplit(context5);
            case 12:
                Context context6 = (Context) obj;
                context6.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isRxEndBeep(context6);
            case 13:
                Context context7 = (Context) obj;
                context7.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isOutOfRangeTone(context7);
            case 14:
                Context context8 = (Context) obj;
                context8.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isSatTones(context8);
            case 15:
                Context context9 = (Context) obj;
                context9.getClass();
                ((RadioPrefs) this.receiver).getClass();
                return RadioPrefs.isTrunkingTone(context9);
            case 16:
                AlertSource alertSource = (AlertSource) obj;
                alertSource.getClass();
                MapViewModel mapViewModel = (MapViewModel) this.receiver;
                mapViewModel.getClass();
                mapViewModel.selectedSource.setValue(alertSource);
                // The source is stored before the tab switch, so the map tab opens with it already
                // selected.
                mapViewModel.selectTab(ShellTab.MAP);
                return Unit2.INSTANCE;
            case 17:
                HistoryFilter historyFilter = (HistoryFilter) obj;
                historyFilter.getClass();
                MapViewModel mapViewModel2 = (MapViewModel) this.receiver;
                mapViewModel2.getClass();
                // The open detail is cleared before the new filter is set and the history tab is
                // selected.
                mapViewModel2.selectedDetail.setValue(null);
                mapViewModel2.historyFilter.setValue(historyFilter);
                mapViewModel2.selectTab(ShellTab.HISTORY);
                return Unit2.INSTANCE;
            case 18:
                boolean screenOn = ((Boolean) obj).booleanValue();
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                // Repeated reports of the same screen state are ignored.
                if (mainActivity2.screenOn != screenOn) {
                    mainActivity2.screenOn = screenOn;
                    PttSource signalKind = PttSource.SCREEN;
                    RadioService radioService = RadioService.instance;
                    // With no running service the PTT signal is dropped, yet screenOn is still
                    // recorded, so the change is not sent again later.
                    if (radioService != null) {
                        radioService.onPttKey(signalKind, screenOn);
                    }
                }
                return Unit2.INSTANCE;
            case 19:
                StorageSnapshot storageSnapshot = (StorageSnapshot) obj;
                storageSnapshot.getClass();
                ((AppContextHolder) this.receiver).getClass();
                // Null until the first snapshot, which lets the first report count as a
                // transition.
                Boolean wasUnderFloor = AppContextHolder.lastUnderFloor;
                boolean underFloor = storageSnapshot.underFloor;
                AppContextHolder.lastUnderFloor = Boolean.valueOf(underFloor);
                // The storage-clearing task is posted only on entering the under-floor state,
                // which includes a first snapshot that is already under, and only once an app
                // context exists.
                if (underFloor && !ValueChecks.areEqual(wasUnderFloor, true)) {
                    Context appContext = AppContextHolder.appContext;
                    if (appContext != null) {
                        AppContextHolder.mainHandler.post(new ClearStorageTask(appContext, (byte) 13));
                    }
                }
                // Logs on every change of state, except a first snapshot that is above the floor
                // (null to false).
                if (!ValueChecks.areEqual(wasUnderFloor, Boolean.valueOf(underFloor)) && (wasUnderFloor != null || underFloor)) {
                    Map shedBytes = null;
                    ByteCounter byteCounter = AppContextHolder.byteCounter;
                    if (byteCounter != null) {
                        IndexedEntries priorities = ClipPriority.entries;
                        // The map is sized for the ClipPriority count, with a floor of 16, and
                        // holds one counter per priority by ordinal.
                        int capacity = MapUtil.mapCapacity(IterableSizes.collectionSizeOrDefault(priorities, 10));
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object priority : priorities) {
                            linkedHashMap.put(priority, byteCounter.counters.get(((ClipPriority) priority).ordinal()));
                        }
                        shedBytes = linkedHashMap;
                    }
                    if (shedBytes == null) {
                        shedBytes = EmptyMapHolder.INSTANCE;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) shedBytes.entrySet()) {
                        // Only priorities with a positive count appear in the summary. An empty
                        // summary is reported as "none".
                        if (((Number) entry.getValue()).longValue() > 0) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String shedSummary = CollectionUtil.joinToString(linkedHashMap2.entrySet(), null, null, null, new SnapshotKey((byte) 24), 31);
                    long freeBytes = storageSnapshot.freeBytes;
                    if (underFloor) {
                        // Megabytes are bytes divided by 1048576, truncated; for example,
                        // 5,000,000 free bytes are shown as 4 MB.
                        String belowMessage = "below the free-space floor: " + (freeBytes / 1048576) + " MB free; only settings and emergency items are saved";
                        Log.w("StorageBudget", belowMessage);
                        LogUploader.appendEntry('W', "StorageBudget", belowMessage);
                    } else {
                        String aboveMessage = "above the free-space floor again: " + (freeBytes / 1048576) + " MB free; shed so far: " + (shedSummary.length() == 0 ? "none" : shedSummary);
                        Log.i("StorageBudget", aboveMessage);
                        LogUploader.appendEntry('I', "StorageBudget", aboveMessage);
                    }
                }
                // Free space is kept in whole megabytes and used space in units of 65536 bytes. A
                // refresh is posted only when this rounded status differs from the last one, so
                // small byte changes post nothing.
                StorageStatus storageStatus = new StorageStatus(storageSnapshot.freeBytes / 1048576, storageSnapshot.usedBytes / 65536, underFloor);
                if (!storageStatus.equals(AppContextHolder.lastStatus)) {
                    AppContextHolder.lastStatus = storageStatus;
                    AppContextHolder.mainHandler.post(new RefreshRunnable(storageSnapshot, (byte) 11));
                }
                return Unit2.INSTANCE;
            case 20:
                long packedValue = ((Timing) obj).value;
                ViewController viewController = (ViewController) this.receiver;
                viewController.getClass();
                ChannelState channelState = (ChannelState) EmojiInitListener.readLocal(viewController, ChannelKeys.channelState);
                // Without a channel state in the local, the timing value is ignored.
                if (channelState != null) {
                    ContextMenuPositionProvider viewportProvider = new ContextMenuPositionProvider(viewController, packedValue);
                    MessageAttachmentKt.launchCoroutineWith(viewController.scope(), null, null, new ChannelRefreshTask(viewController, packedValue, channelState, viewportProvider, null), 3);
                }
                return Unit2.INSTANCE;
            case 21:
                UnaryFunction listener = (UnaryFunction) obj;
                ((ChannelHolder) this.receiver).listeners.add(listener);
                return Unit2.INSTANCE;
            default:
                KeyEvent event = ((KeyInput) obj).keyEvent;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                KeyState keyState = keyHandler.keyState;
                boolean editable = keyHandler.editable;
                TextInput textInput = null;
                // Only key-down events (action 0) produce text. A unicode char of 0 counts as an
                // ISO control and yields none.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint = null;
                    // A set high bit marks a dead key whose accent combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.accent = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer accent = deadKeyState.accent;
                        if (accent != null) {
                            deadKeyState.accent = null;
                            // getDeadChar returns 0 when the accent and the character don't
                            // combine, and then the plain character is used. The stored accent is
                            // cleared in both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(accent.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? Integer.valueOf(combined.intValue()) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (textInput != null) {
                    // Text produced for a field that is not editable is not committed, and the
                    // event falls through to return false.
                    if (editable) {
                        keyHandler.commit(ListUtil.listOf(textInput));
                        keyState.pending = null;
                        return Boolean.TRUE;
                    }
                } else {
                    // Only events that KeyEventUtil classifies as type 2 go on to command lookup.
                    if (KeyEventUtil.typeOf(event) != 2) {
                        return Boolean.FALSE;
                    }
                    KeyCommand keyCommand = FloatFormatter.defaultKeyMapping.lookup(event);
                    if (keyCommand == null) {
                        return Boolean.FALSE;
                    }
                    // Repeatable commands are refused for fields that are not editable.
                    if (keyCommand.repeatable && !editable) {
                        return Boolean.FALSE;
                    }
                    BooleanValue booleanValue2 = new BooleanValue();
                    booleanValue2.value = true;
                    KeyEventTask keyEventTask = new KeyEventTask(keyCommand, keyHandler, booleanValue2, (byte) 0);
                    TextFieldValue currentValue = keyHandler.value;
                    // The command runs against a KeyContext built from the current value, layout,
                    // text state and key state, so its edits collect there before being reported.
                    KeyContext keyContext2 = new KeyContext(currentValue, keyHandler.layoutState, keyHandler.textState.current(), keyState);
                    keyEventTask.execute(keyContext2);
                    // onValueChange fires only if the command changed the text or the selection.
                    if (!SelectionRanges.isSameRange(keyContext2.selection, currentValue.selection) || !ValueChecks.areEqual(keyContext2.text, currentValue.text)) {
                        keyHandler.onValueChange.dispatch(TextFieldValue.copy(currentValue, keyContext2.text, keyContext2.selection, 4));
                    }
                    keyHandler.inputState.handled = true;
                    // The result is the flag the task may clear, which starts true. The event is
                    // marked handled either way.
                    return Boolean.valueOf(booleanValue2.value);
                }
                return Boolean.FALSE;
        }
    }

    /** Through FunctionBase, Kotlin's arity check before a call: its arity is the reference's, and it takes the first argument. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return dispatch(p1);
    }
}

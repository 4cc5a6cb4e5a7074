/*
 * Process-wide messaging state is held in static fields: whether messaging is on, the
 * conversations, the messages, previews and unread counts per conversation, the selected
 * conversation and its draft, the last error and the attachment ids seen. Mutating methods get a
 * RadioCore from coreProvider and skip their core work, or record an error, when it yields null.
 * Message maps are replaced with newly built maps rather than edited. After most changes each
 * registered listener gets onStateChanged, iterated through CollectionUtil.toList(listeners).
 * setEnabled loads conversations and previews, setSelectedConversation loads one conversation's
 * messages, and send, discardMessage and markShown each make one core call.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.DraftBodyUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.LocationSourceUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageDraftUi;
import uniffi.minotia_client_sdk.MessageLocationUi;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.RadioCore;

public abstract class FlagHolder {
    /**
     * True while messaging is on; setEnabled and clearAll pass the same value to
     * vault.setMessageChannelsEnabled when a vault is set.
     */
    public static boolean enabled;
    /**
     * Id of the open conversation, or null; setEnabled drops it when the reloaded list no longer
     * contains it.
     */
    public static String selectedConversationId;
    /**
     * Cleared on every selection change and when messaging is turned off; send hands it to
     * Formatters.buildTarget.
     */
    public static MessageDraft draft;
    /**
     * Id the core returned for the last message sent while a draft existed; reset by
     * setSelectedConversation and clearAll.
     */
    public static String lastSentId;
    /**
     * Last send failure, null when none; setError also captures errorConversationId alongside it.
     */
    public static MessageFailure error;
    /** The conversation that was open when the error was recorded: the one it shows in. */
    public static String errorConversationId;
    public static final LinkedHashSet pendingKeys;
    public static VaultStore vault;
    public static int pageLimit;
    public static Set selectedIds;
    /**
     * Shared empty list used wherever a conversation has no stored messages, so loops run over it
     * instead of handling null.
     */
    public static final EmptyLists fallbackList;
    /**
     * BackHandler objects; each gets onStateChanged after state changes.
     */
    public static final LinkedHashSet listeners;
    public static RadioServiceTask service;
    /**
     * When null, cacheAttachments returns at once and setEnabled starts no ConversationTask.
     */
    public static Context context;
    /**
     * Last value passed to setVisible; clearAll resets it to false.
     */
    public static boolean visible;
    /**
     * Conversations as sorted by setEnabled; findConversation scans it in order.
     */
    public static List conversations;
    /**
     * Messages per conversation id, sorted by loadMessages; a reader holding an earlier map keeps
     * seeing the old contents, because updates build a new map.
     */
    public static Map messagesByConversation;
    /**
     * Latest message per conversation id, built by setEnabled; a conversation without messages has
     * no entry.
     */
    public static Map conversationPreviews;
    /**
     * Handed to the ConversationTask that setEnabled starts; emptied when messaging is turned off.
     */
    public static Map unreadByConversation;
    /** Attachment transfers by attachment id, as the last transfer event of each left them (replaced, never edited). */
    public static Map transfers = EmptyMap.INSTANCE;
    /**
     * Its invoke result is cast to RadioCore; null means no core is available.
     */
    public static Callback coreProvider;
    /**
     * Ids of file attachments seen in messages, grown by cacheAttachments.
     */
    public static Set attachmentIds;
    /** The attachment upload in progress, null when none. */
    public static Object currentUpload;
    public static final LazyHandler coreHolder;

    static {
        // Every collection field starts on a shared empty list, map or set, so no read meets null
        // before the first load.
        EmptyLists emptyList = EmptyLists.INSTANCE;
        conversations = emptyList;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        messagesByConversation = emptyMap;
        conversationPreviews = emptyMap;
        unreadByConversation = emptyMap;
        EmptySet emptySet = EmptySet.INSTANCE;
        attachmentIds = emptySet;
        pendingKeys = new LinkedHashSet<>();
        fallbackList = emptyList;
        coreProvider = new MessagingCallbacks((byte) 9);
        selectedIds = emptySet;
        MessagingCallbacks coreFactory = new MessagingCallbacks((byte) 10);
        coreHolder = new LazyHandler(coreFactory);
        listeners = new LinkedHashSet<>();
    }

    /**
     * Turns messaging off, empties all session state, tells the vault channels are disabled, then
     * notifies listeners. Unlike setEnabled(false), it also clears lastSentId, pendingKeys,
     * selectedIds, attachmentIds, error and visible.
     */
    public static void clearAll() {
        enabled = false;
        conversations = fallbackList;
        messagesByConversation = EmptyMap.INSTANCE;
        conversationPreviews = EmptyMap.INSTANCE;
        unreadByConversation = EmptyMap.INSTANCE;
        attachmentIds = EmptySet.INSTANCE;
        selectedConversationId = null;
        draft = null;
        lastSentId = null;
        pendingKeys.clear();
        selectedIds = EmptySet.INSTANCE;
        error = null;
        visible = false;
        VaultStore storeFlags;
        storeFlags = vault;
        if (storeFlags != null) {
            storeFlags.setMessageChannelsEnabled(false);
        }
        for (Object listener : CollectionUtil.toList(listeners)) {
            ((BackHandler) listener).onStateChanged();
        }
    }

    public static void clearError() {
        // Returns without notifying when there is no error, so repeated calls trigger no listener
        // updates.
        if (error == null) {
            return;
        }
        error = null;
        for (Object listener : CollectionUtil.toList(listeners)) {
            ((BackHandler) listener).onStateChanged();
        }
    }

    /**
     * Returns the first conversation whose id matches by ObjectUtils.areEqual, or null when none
     * matches.
     */
    public static ConversationUi findConversation(String conversationId) {
        Iterator<ConversationUi> iterator = conversations.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            ConversationUi conversationUi = iterator.next();
            if (ObjectUtils.areEqual(conversationUi.getConversationId(), conversationId)) {
                return conversationUi;
            }
        }
    }

    /**
     * Asks the core to discard one message. Only if that call returns normally does it remove
     * every message with that id from the conversation's list, notify listeners, and pass the
     * message to cacheAttachments.
     */
    public static void discardMessage(MessageUi item) {
        RadioCore radioCore3;
        Unit2 discarded;
        // A null item throws NullPointerException here, before any core call.
        item.getClass();
        radioCore3 = (RadioCore) coreProvider.invoke();
        // Stays null when the core is missing or the call throws, which leaves the local list
        // unchanged.
        discarded = null;
        if (radioCore3 == null) {
            return;
        }
        try {
            radioCore3.discardMessage(item.getMessageId());
            discarded = Unit2.INSTANCE;
        } catch (MessagingException e) {
            // Refusals are logged at info level and failures at warning level, to Logcat and
            // LogUploader; the method then goes on as if the call produced nothing.
            final String msg = "core refused: ".concat(e.getClass().getSimpleName());
            Log.i("Messaging", msg);
            LogUploader.instance.appendEntry('I', "Messaging", msg);
        } catch (InternalException e) {
            Log.w("Messaging", "core call failed: InternalException");
            LogUploader.instance.appendEntry('W', "Messaging", "core call failed: InternalException");
        }
        if (discarded == null) {
            return;
        }
        Map messagesMapCurrent = messagesByConversation;
        String conversationId = item.getConversationId();
        List messages = (List) messagesByConversation.get(item.getConversationId());
        // A conversation with no stored list counts as empty, so an empty list is stored under its
        // id.
        final Iterable items = messages == null ? fallbackList : messages;
        ArrayList remaining = new ArrayList();
        for (Object message : items) {
            if (!ObjectUtils.areEqual(((MessageUi) message).getMessageId(), item.getMessageId())) {
                remaining.add(message);
            }
        }
        // An empty map becomes a single-entry map; otherwise the entries are copied and this
        // conversation's list is overwritten. Example: {a:[m1,m2]}, discarding m1 of a, gives
        // {a:[m2]}.
        if (messagesMapCurrent.isEmpty()) {
            messagesMapCurrent = Collections.singletonMap(conversationId, remaining);
        } else {
            messagesMapCurrent = new LinkedHashMap<>(messagesMapCurrent);
            messagesMapCurrent.put(conversationId, remaining);
        }
        messagesByConversation = messagesMapCurrent;
        for (Object listener : CollectionUtil.toList(listeners)) {
            ((BackHandler) listener).onStateChanged();
        }
        // Runs after listeners are notified, so the discarded message's attachment id, if any, is
        // still added to attachmentIds and queued.
        cacheAttachments(Checks.listOf(item));
    }

    /**
     * Collects attachment ids from file messages, merges them into attachmentIds and notifies
     * listeners. It then queues a TaskDispatcher with the ids and context on
     * MessagingStore.ioExecutor. It returns early without notifying when context is null or no
     * message has a file attachment.
     */
    public static void cacheAttachments(List messages) {
        final Context context = FlagHolder.context;
        if (context == null) {
            return;
        }
        final ArrayList<String> attachmentIds2final = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            final MessageBodyUi bodyCheck = ((MessageUi) iterator.next()).getBody();
            String id = null;
            final MessageBodyUi.File file;
            // Only a MessageBodyUi.File body with a non-null attachment adds an id; any other body
            // adds nothing.
            if (bodyCheck instanceof MessageBodyUi.File) {
                file = (MessageBodyUi.File) bodyCheck;
            } else {
                file = null;
            }
            if (file != null) {
                AttachmentUi attachment = file.getAttachment();
                if (attachment != null) {
                    id = attachment.getAttachmentId();
                }
            }
            if (id != null) {
                attachmentIds2final.add(id);
            }
        }
        if (attachmentIds2final.isEmpty()) {
            return;
        }
        // The list passed to the task keeps duplicates and order; only the set merged here drops
        // duplicates.
        attachmentIds = AttachmentIdSet.plus(attachmentIds, (Iterable) CollectionUtil.toSet(attachmentIds2final));
        for (Object listener : CollectionUtil.toList(listeners)) {
            ((BackHandler) listener).onStateChanged();
        }
        MessagingStore.ioExecutor.execute(new TaskDispatcher(attachmentIds2final, context, (byte) 22));
    }

    /**
     * Fetches up to 200 messages for one conversation, sorts them and stores them under its id. It
     * does not notify listeners; its callers do that afterwards.
     */
    public static void loadMessages(RadioCore core, String conversationId) {
        List value = null;
        // The new map is built from this snapshot, taken before the core call.
        final Map current = messagesByConversation;
        try {
            value = core.messagingMessages_NMFnDXs(conversationId, null, 200);
        } catch (MessagingException e) {
            final String msg = "core refused: ".concat(e.getClass().getSimpleName());
            Log.i("Messaging", msg);
            LogUploader.instance.appendEntry('I', "Messaging", msg);
        } catch (InternalException e) {
            Log.w("Messaging", "core call failed: InternalException");
            LogUploader.instance.appendEntry('W', "Messaging", "core call failed: InternalException");
        }
        // When the core refuses or fails, the stored list (or the empty fallback) is re-sorted and
        // kept, so a failed load never erases messages already shown.
        if (value == null) {
            value = (List) messagesByConversation.get(conversationId);
            if (value == null) {
                value = fallbackList;
            }
        }
        final DateTimeFormatter dtf = Formatters.timeFormatter;
        // Each ChainedComparator wraps the previous one; the order they yield is set in those
        // classes.
        ClipComparator baseComparator = new ClipComparator((byte) 18);
        ChainedComparator firstComparator = new ChainedComparator(baseComparator, (byte) 1);
        ChainedComparator secondComparator = new ChainedComparator(firstComparator, (byte) 2);
        List sorted = CollectionUtil.sortedWith(value, new ChainedComparator(secondComparator, (byte) 3));
        Map updated;
        if (current.isEmpty()) {
            updated = Collections.singletonMap(conversationId, sorted);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(current);
            copy.put(conversationId, sorted);
            updated = copy;
        }
        messagesByConversation = updated;
    }

    /**
     * Converts a location fix to the message form. Latitude and longitude become integers scaled
     * by 10^7. Accuracy and altitude are rounded. Speed is multiplied by 100 before
     * DigitFormat.roundToInt, and the source is always FUSED. Example: latitude 52.5200066 gives
     * Math.round(525200066.0) = 525200066. Values within ±180 fit an int, since 1.8·10^9 is below
     * 2^31.
     */
    public static MessageLocationUi toMessageLocation(LocationFixUi item) {
        final double temp = item.getLat();
        final DateTimeFormatter dtf = Formatters.timeFormatter;
        int value = (int) Math.round(temp * 1E07);
        int value2 = (int) Math.round(item.getLon() * 1E07);
        int accuracy = DigitFormat.roundToInt(item.getAccuracyM());
        long time = item.getFixAtMs_s_VKNKU();
        LocationSourceUi sourceUi2 = LocationSourceUi.FUSED;
        Number value4 = item.getAltitudeM();
        UnitSource speed = null;
        Integer integer = null;
        // A null altitude or speed stays null in the result.
        if (value4 != null) {
            integer = Integer.valueOf((int) Math.round(value4.doubleValue()));
        }
        Number speedMps = item.getSpeedMps();
        if (speedMps != null) {
            speed = new UnitSource(DigitFormat.roundToInt(speedMps.floatValue() * 100.0F));
        }
        return new MessageLocationUi(value, value2, accuracy, time, sourceUi2, integer, speed, null, null);
    }

    /**
     * Asks for at most one message and returns it. It returns null when the core refuses, fails or
     * returns an empty list, since singleOrNull yields null for an empty list.
     */
    public static MessageUi loadLatestMessage(RadioCore core, String conversationId) {
        List<MessageUi> messages2;
        try {
            messages2 = core.messagingMessages_NMFnDXs(conversationId, null, 1);
        } catch (MessagingException e) {
            final String msg = "core refused: ".concat(e.getClass().getSimpleName());
            Log.i("Messaging", msg);
            LogUploader.instance.appendEntry('I', "Messaging", msg);
            messages2 = null;
        } catch (InternalException e) {
            Log.w("Messaging", "core call failed: InternalException");
            LogUploader.instance.appendEntry('W', "Messaging", "core call failed: InternalException");
            messages2 = null;
        }
        return messages2 != null ? (MessageUi) CollectionUtil.singleOrNull(messages2) : null;
    }

    /**
     * Acts when the flag changes, and also when disabling while conversations is non-empty, so a
     * repeated disable still clears data. Enabling loads and sorts conversations, builds previews,
     * reloads or drops the selection, notifies listeners, then starts a ConversationTask. Example:
     * with enabled true, setEnabled(true) does nothing.
     */
    public static void setEnabled(boolean enabled2) {
        if (enabled2 != enabled || !enabled2 && !conversations.isEmpty()) {
            enabled = enabled2;
            VaultStore store = vault;
            if (store != null) {
                store.setMessageChannelsEnabled(enabled2);
            }
            List conversationsLocal = EmptyLists.INSTANCE;
            if (!enabled2) {
                conversations = conversationsLocal;
                EmptyMap empty = EmptyMap.INSTANCE;
                messagesByConversation = empty;
                conversationPreviews = empty;
                unreadByConversation = empty;
                selectedConversationId = null;
                draft = null;
            } else {
                // With no core while enabling, the old lists stay as they are, but listeners are
                // still notified.
                RadioCore radioCore = (RadioCore) coreProvider.invoke();
                if (radioCore != null) {
                    List<ConversationUi> conversationsResolved;
                    try {
                        conversationsResolved = radioCore.messagingConversations();
                    } catch (MessagingException e) {
                        final String msg = "core refused: ".concat(e.getClass().getSimpleName());
                        Log.i("Messaging", msg);
                        LogUploader.instance.appendEntry('I', "Messaging", msg);
                        conversationsResolved = null;
                    } catch (InternalException e) {
                        Log.w("Messaging", "core call failed: InternalException");
                        LogUploader.instance.appendEntry('W', "Messaging", "core call failed: InternalException");
                        conversationsResolved = null;
                    }
                    // A refused or failed call yields an empty list, so conversations becomes
                    // empty rather than keeping stale entries.
                    List conversationSource = conversationsResolved != null ? conversationsResolved : conversationsLocal;
                    final DateTimeFormatter dtf = Formatters.timeFormatter;
                    ClipComparator baseComparator = new ClipComparator((byte) 19);
                    List sortedConversations = conversations = CollectionUtil.sortedWith(conversationSource, new ChainedComparator(baseComparator, (byte) 4));
                    ArrayList previews2 = new ArrayList();
                    for (ConversationUi conversation : (List<ConversationUi>) sortedConversations) {
                        // This costs one core call per conversation.
                        MessageUi latest = FlagHolder.loadLatestMessage(radioCore, conversation.getConversationId());
                        LogField previewPair;
                        if (latest != null) {
                            previewPair = new LogField(conversation.getConversationId(), latest);
                        } else {
                            previewPair = null;
                        }
                        if (previewPair != null) {
                            previews2.add(previewPair);
                        }
                    }
                    conversationPreviews = ImmutableMap.toMap(previews2);
                    String selected = selectedConversationId;
                    if (selected != null) {
                        // The selection is checked against the freshly stored list; its messages
                        // are reloaded only if it is still there.
                        if (findConversation(selected) != null) {
                            loadMessages(radioCore, selected);
                        } else {
                            selectedConversationId = null;
                        }
                    }
                }
            }
            for (Object listener : CollectionUtil.toList(listeners)) {
                ((BackHandler) listener).onStateChanged();
            }
            // Runs after notification and reads conversations as now stored. Each id is paired
            // with its message count wrapped in UnitSource, and the task also gets the current
            // unreadByConversation map.
            if (enabled2) {
                Context context = FlagHolder.context;
                if (context != null) {
                    RadioCore radioCore = (RadioCore) coreProvider.invoke();
                    if (radioCore != null) {
                        Iterable conversationSource = FlagHolder.conversations;
                        ArrayList counts = new ArrayList(CollectionUtils.collectionSizeOrDefault(conversationSource, 10));
                        for (ConversationUi conversation : (Iterable<ConversationUi>) conversationSource) {
                            LogField countPair = new LogField(conversation.getConversationId(), new UnitSource(conversation.getMessageCount_pVg5ArA()));
                            counts.add(countPair);
                        }
                        Map unread = unreadByConversation;
                        ConversationTask worker = new ConversationTask(counts, context, radioCore, unread, (byte) 4);
                        MessagingStore.ioExecutor.execute(worker);
                    }
                }
            }
        }
    }

    /**
     * Always clears the draft and lastSentId and notifies listeners. Messages load only when the
     * id is non-null, a core is available and messaging is enabled; otherwise any list already
     * stored for that id is left as it is.
     */
    public static void setSelectedConversation(String id) {
        selectedConversationId = id;
        draft = null;
        lastSentId = null;
        final RadioCore radioCoreInstance = (RadioCore) coreProvider.invoke();
        if (id != null) {
            if (radioCoreInstance != null) {
                if (enabled) {
                    FlagHolder.loadMessages(radioCoreInstance, id);
                }
            }
        }
        for (Object listener : CollectionUtil.toList(listeners)) {
            ((BackHandler) listener).onStateChanged();
        }
    }

    /**
     * NotAvailable and TooLarge map to their own values, InvalidMessage and InvalidTarget to
     * INVALID, and any other MessagingException to OTHER.
     */
    public static MessageFailure toError(MessagingException e) {
        if (e instanceof MessagingException.NotAvailable) {
            return MessageFailure.NOT_AVAILABLE;
        } else if (e instanceof MessagingException.TooLarge) {
            return MessageFailure.TOO_LARGE;
        } else if (!(e instanceof MessagingException.InvalidMessage)
                && !(e instanceof MessagingException.InvalidTarget)) {
            return MessageFailure.OTHER;
        } else {
            return MessageFailure.INVALID;
        }
    }

    /**
     * A null argument clears the error but still overwrites errorConversationId with the current
     * selection.
     */
    public static void setError(MessageFailure err) {
        FlagHolder.error = err;
        errorConversationId = selectedConversationId;
        for (Object backHandler : CollectionUtil.toList(listeners)) {
            ((BackHandler) backHandler).onStateChanged();
        }
    }

    /**
     * Builds a MessageDraftUi whose target comes from Formatters.buildTarget, using the first
     * argument and the current draft, and sends it. On success it clears the error, notifies
     * listeners and returns true. With no core it records NOT_AVAILABLE; on refusal it records the
     * mapped error, and on failure OTHER. In each of these cases it returns false.
     */
    public static boolean send(String street, DraftBodyUi body, String msg) {
        RadioCore radioCoreInstance3;
        radioCoreInstance3 = (RadioCore) coreProvider.invoke();
        if (radioCoreInstance3 == null) {
            setError(MessageFailure.NOT_AVAILABLE);
            return false;
        } else {
            MessageDraftUi msgDraft = new MessageDraftUi(Formatters.buildTarget(street, FlagHolder.draft), body, null, msg, true, null, 36, null);
            try {
                String sentId = radioCoreInstance3.sendMessage(msgDraft);
                error = null;
                // Without an open draft the previous lastSentId is kept.
                if (draft != null) {
                    lastSentId = sentId;
                }
                for (Object item : CollectionUtil.toList(listeners)) {
                    ((BackHandler) item).onStateChanged();
                }
                return true;
            } catch (MessagingException e) {
                setError(FlagHolder.toError(e));
            } catch (InternalException e) {
                Log.w("Messaging", "send failed: InternalException");
                LogUploader.instance.appendEntry('W', "Messaging", "send failed: InternalException");
                setError(MessageFailure.OTHER);
            }
            return false;
        }
    }

    /**
     * Reports to the core the ids of unread messages that are not the user's own. Voice notes and
     * voice messages are left out of the report. No core call is made when no id remains.
     */
    public static void markShown(List messages) {
        DateTimeFormatter format;
        ArrayList unreadSrc;
        format = Formatters.timeFormatter;
        unreadSrc = new ArrayList();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            final MessageUi messageUi = (MessageUi) item;
            if (messageUi.getUnread() && !messageUi.getOwn()) {
                MessageBodyUi body = messageUi.getBody();
                MessageBodyUi.File file;
                if (body instanceof MessageBodyUi.File) {
                    file = (MessageBodyUi.File) body;
                } else {
                    file = null;
                }
                // A non-file body always qualifies; a file body qualifies unless its attachment
                // purpose is VOICE_NOTE or VOICE_MESSAGE.
                if (file == null || file.getAttachment().getPurpose() != AttachmentPurposeUi.VOICE_NOTE
                        && file.getAttachment().getPurpose() != AttachmentPurposeUi.VOICE_MESSAGE) {
                    unreadSrc.add(item);
                }
            }
        }
        ArrayList<String> messageIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unreadSrc, 10));
        int size = unreadSrc.size();
        int index = 0;
        while (index < size) {
            Object unread = unreadSrc.get(index);
            index++;
            messageIds.add(((MessageUi) unread).getMessageId());
        }
        if (!messageIds.isEmpty()) {
            RadioCore core = (RadioCore) coreProvider.invoke();
            if (core != null) {
                try {
                    // Success and failure both just return; no local unread state is changed here.
                    core.messagesShown(messageIds);
                    return;
                } catch (MessagingException e) {
                    final String msg = "core refused: ".concat(e.getClass().getSimpleName());
                    Log.i("Messaging", msg);
                    LogUploader.instance.appendEntry('I', "Messaging", msg);
                    return;
                } catch (InternalException ie) {
                    Log.w("Messaging", "core call failed: InternalException");
                    LogUploader.instance.appendEntry('W', "Messaging", "core call failed: InternalException");
                    return;
                }
            }
        }
    }

    /**
     * Stores the flag. When it becomes visible with a conversation selected, it marks that
     * conversation's stored messages shown. It also removes the selected id from the vault's map
     * and cancels the NotificationManager notification tagged with that id. Hiding changes nothing
     * else.
     */
    public static void setVisible(boolean visible) {
        FlagHolder.visible = visible;
        String selected = selectedConversationId;
        if (selected != null && visible) {
            List messages = (List) messagesByConversation.get(selected);
            markShown(messages == null ? fallbackList : messages);
            VaultStore vault = FlagHolder.vault;
            if (vault != null) {
                ((HashMap) vault.random).remove(selected);
                ((NotificationManager) vault.keyWrapper).cancel(selected, 40);
            }
        }
    }

}

/*
 * Bundles a kind byte and four untyped arguments into one Runnable, so several unrelated deferred
 * jobs share a class. run() switches on kind, casts the arguments to the types that branch
 * expects, and does the work. Kinds 0 and 1 pass a camera capture completion or failure to a
 * wrapped callback, and 2 delivers announcer audio. Kind 3 stores enrollment settings and reports
 * to the UI thread, 4 gathers messages and stored files for the main handler, and 5 resends an
 * attachment. Kinds 6 and 7 apply channel-list and slow-mode updates to the radio service, and any
 * other kind releases a preview surface.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.AttachmentDraftUi;
import uniffi.minotia_client_sdk.AttachmentSentUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageTargetUi;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SatPolicyMode;
import uniffi.minotia_client_sdk.SatReason;

public final class ConversationTask implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 7 have their own cases, and every other value falls
     * to the surface-release default.
     */
    public final byte kind;

    /**
     * The arguments are stored untyped, and their meaning and cast type depend only on kind; each
     * branch reads them in the arg1 to arg4 order given to the constructor, whatever order the
     * fields are declared in.
     */
    public final Object arg1;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;

    /**
     * Nothing is checked here, so an argument of the wrong type for the chosen kind only shows up
     * as a ClassCastException when run() casts it.
     */
    public ConversationTask(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CaptureCallbackForwarder forwarder = (CaptureCallbackForwarder) arg1;
                CameraCaptureSession session = (CameraCaptureSession) arg2;
                CaptureRequest request = (CaptureRequest) arg3;
                TotalCaptureResult result = (TotalCaptureResult) arg4;
                // The wrapped callback receives the same session, request and result unchanged;
                // this branch only makes the call wherever the task is executed.
                forwarder.callback.onCaptureCompleted(session, request, result);
                return;
            }
            case 1: {
                CaptureCallbackForwarder forwarder = (CaptureCallbackForwarder) arg1;
                CameraCaptureSession session = (CameraCaptureSession) arg2;
                CaptureRequest request = (CaptureRequest) arg3;
                CaptureFailure failure = (CaptureFailure) arg4;
                forwarder.callback.onCaptureFailed(session, request, failure);
                return;
            }
            case 2: {
                AnnouncerRequest request = (AnnouncerRequest) arg1;
                ChannelAnnouncer announcer = (ChannelAnnouncer) arg2;
                short[] samples = (short[]) arg3;
                String text = (String) arg4;
                // An ahead request caches the synthesized name under request.name instead of
                // playing it. A null sample array means synthesis failed, so the announcer's
                // pendingAhead is cleared and nothing is cached.
                if (request.ahead) {
                    String key = request.name;
                    if (samples == null) {
                        Log.w("ChannelAnnouncer", "name synthesis ahead failed");
                        LogUploader.log('W', "ChannelAnnouncer", "name synthesis ahead failed");
                        announcer.pendingAhead = null;
                    } else {
                        // The entry is stored before onAheadReady runs, so the callback can
                        // already find these samples under the name.
                        announcer.nameCache.put(key, samples);
                        announcer.onAheadReady();
                    }
                } else {
                    // Ordinary requests go straight to play() with the text, and samples may be
                    // null here; play() decides how to handle that.
                    announcer.play(text, request, samples);
                }
                return;
            }
            case 3: {
                Context context = (Context) arg1;
                CodeInfo code = (CodeInfo) arg2;
                String phoneName = (String) arg3;
                AuthController controller = (AuthController) arg4;
                // useServerB starts true and is cleared when there is no second server or
                // ServerDefaults.isBuiltIn accepts it. saved stays false unless the commit below
                // runs and succeeds.
                boolean useServerB = true;
                boolean saved = false;
                String certPinB = code.certPinB;
                String certPin = code.certPin;
                String server = code.server;
                // The enrollment token is sealed before storage. If sealing returns null, nothing
                // is written, and the UI update is still posted with saved false.
                String sealedToken = SecretSealer.seal(code.enrollToken);
                if (sealedToken != null) {
                    // When isBuiltIn accepts the server and pin against the built-in list and pin
                    // given here, empty strings are stored for server and cert_pin instead of the
                    // values from the code.
                    boolean builtIn = ServerDefaults.isBuiltIn(server, certPin,
                            "loc1.server.example:443,loc1.dispatch.example:443,203.0.113.10:443",
                            "cdfb88eeb3f4d2b0795c466e5cdc4539d3dffbe0b25bec0c59ea4a59e71e4ff6");
                    String serverB = code.serverB;
                    if (serverB == null || ServerDefaults.isBuiltIn(serverB, certPinB,
                            "loc2.server.example:443,loc2.dispatch.example:443,203.0.113.11:443",
                            "842c2d5cf473b96de8f44a1678a9e3ab7b3544e1893ae84021154687d32a9bba")) {
                        useServerB = false;
                    }
                    // All settings go through one editor chain on the "radio" preferences and are
                    // written with a single synchronous commit(), so saved is true only if that
                    // whole write succeeded.
                    SharedPreferences prefs = context.getSharedPreferences("radio", 0);
                    SharedPreferences.Editor editor = RadioPrefs.edit(prefs);
                    SharedPreferences.Editor named;
                    // A null phone name removes any name stored earlier instead of storing null.
                    if (phoneName == null) {
                        named = editor.remove("phone_name");
                    } else {
                        named = editor.putString("phone_name", phoneName);
                    }
                    // The tenant is written as an unsigned decimal string, so a value with the top
                    // bit set, such as -1L, is stored as 18446744073709551615 and not as a
                    // negative number.
                    SharedPreferences.Editor serverEditor = named.putString("server", builtIn ? "" : server)
                            .putString("tenant", Long.toUnsignedString(code.tenant))
                            .putString("cert_pin", builtIn || certPin == null ? "" : certPin);
                    // server_b and cert_pin_b are empty whenever useServerB is false. cert_pin_b
                    // is also empty when the code carries no second pin.
                    String storedServerB = useServerB ? serverB : "";
                    // The old account user, sealed password and choose_imei entries are removed in
                    // the same commit, so none of them survives next to the new sealed enrollment
                    // token.
                    saved = serverEditor.putString("server_b", storedServerB)
                            .putString("cert_pin_b", !useServerB || certPinB == null ? "" : certPinB)
                            .putString("enroll_token_sealed", sealedToken).remove("account_user")
                            .remove("account_password_sealed").remove("choose_imei").commit();
                }
                ((BaseActivity) controller.activity).runOnUiThread(new UiUpdate((byte) 4, controller, saved));
                return;
            }
            case 4: {
                // Each binds entry is a LogField: first is the string passed to
                // messagingMessages_NMFnDXs, and second supplies the count requested.
                ArrayList binds = (ArrayList) arg1;
                Context ctx = (Context) arg2;
                RadioCore core = (RadioCore) arg3;
                Map names = (Map) arg4;

                // Messages from every binds entry are collected into one list. A failed fetch adds
                // nothing and does not stop the remaining entries.
                ArrayList messages = new ArrayList<>();
                for (Object entry : binds) {
                    LogField b = (LogField) entry;
                    String op = (String) b.first;
                    int i = ((UnitSource) b.second).value;
                    List fetched = null;
                    try {
                        // declares the checked exceptions caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (MessagingException) null;
                        }
                        if (false) {
                            throw (InternalException) null;
                        }
                        // The count is compared as unsigned, so 0 is raised to 1. A negative int
                        // reads as a large unsigned value and passes through unchanged; for
                        // example, -1 stays -1.
                        if (Integer.compareUnsigned(i, 1) < 0) {
                            i = 1;
                        }
                        fetched = core.messagingMessages_NMFnDXs(op, null, i);
                    } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException |
                             IllegalArgumentException | MessagingException | InternalException e) {
                    }
                    // Any caught exception leaves fetched null, which is replaced with the empty
                    // list so the append still runs.
                    if (fetched == null) {
                        fetched = EmptyLists.INSTANCE;
                    }

                    CollectionAppendKt.addAllFromIterable(fetched, messages);
                }

                // Ids are taken only from messages whose body is a File with a non-null attachment
                // and attachment id; together they form the set of files still referenced.
                ArrayList attachmentIds = new ArrayList<>();
                for (Object entry : messages) {
                    MessageBodyUi body = ((MessageUi) entry).getBody();
                    MessageBodyUi.File fileBody = body instanceof MessageBodyUi.File ? (MessageBodyUi.File) body : null;
                    AttachmentUi attachment;
                    String attachmentId;
                    if (fileBody != null && (attachment = fileBody.getAttachment()) != null) {
                        attachmentId = attachment.getAttachmentId();
                    } else {
                        attachmentId = null;
                    }
                    if (attachmentId != null) {
                        attachmentIds.add(attachmentId);
                    }
                }

                Set knownIds = CollectionUtil.toSet(attachmentIds);
                // Only messages accepted by Formatters.isChatMessage add ids to the list posted to
                // the main thread. The attachment id set above is built from all fetched messages.
                ArrayList chatMessages = new ArrayList<>();
                for (Object entry : messages) {
                    if (Formatters.isChatMessage((MessageUi) entry)) {
                        chatMessages.add(entry);
                    }
                }

                ArrayList messageIds = new ArrayList<>(Iterables.sizeOrDefault(chatMessages, 10));
                for (Object entry : chatMessages) {
                    messageIds.add(((MessageUi) entry).getMessageId());
                }

                // The store is first cleaned against knownIds and the attachment names and only
                // then listed, so the file set posted afterwards reflects the cleanup.
                VaultStore vs = MessagingStore.getStore(ctx);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    if (false) {
                        throw (MessagingException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    // A failed cleanup is swallowed, and the listing below still runs on whatever
                    // the store holds.
                    VaultStore.cleanStaleFiles(vs, knownIds, Formatters.attachmentNames(messages, names));
                } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException |
                         IllegalArgumentException | MessagingException | InternalException e) {
                }

                Object files = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    if (false) {
                        throw (MessagingException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    // Only ids for which hasFile reports true are kept, so listed entries that
                    // have no file are not reported as present.
                    Iterable entries = (Iterable) vs.listIds();
                    ArrayList present = new ArrayList<>();
                    for (Object ent : entries) {
                        if (vs.hasFile((String) ent)) {
                            present.add(ent);
                        }
                    }
                    files = CollectionUtil.toSet(present);
                } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException |
                         IllegalArgumentException | MessagingException | InternalException e) {
                }
                // A failed listing yields an empty set instead of null, so the receiver always
                // gets a set.
                if (files == null) {
                    files = EmptySet.INSTANCE;
                }
                // The chat message ids and the present-file set go to the main handler as a
                // kind-23 TaskDispatcher.
                Handler h = (Handler) MessagingState.mainHandler.getValue();
                h.post(new TaskDispatcher(messageIds, files, (byte) 23));
                return;
            }

            case 5: {
                Context ctx = (Context) arg1;
                RadioCore core = (RadioCore) arg2;
                AttachmentUi original = (AttachmentUi) arg3;
                MessageUi message = (MessageUi) arg4;

                // outcome stays null when the import fails or the message body is not a File.
                // Otherwise it holds the send result, an error converted from MessagingException,
                // or MessageFailure.OTHER.
                Object outcome = null;
                VaultStore vs = MessagingStore.getStore(ctx);
                ImportResult src = null;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    if (false) {
                        throw (MessagingException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    // The store imports the file for the original attachment id. On any caught
                    // exception src stays null and no send is attempted.
                    src = vs.importFile(original.getAttachmentId());
                } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException |
                         IllegalArgumentException | MessagingException | InternalException e) {
                }
                AttachmentDraftUi draft = null;
                if (src != null) {
                    long size = src.size;
                    byte[] data = src.data;
                    MessageBodyUi msgBody = message.getBody();
                    MessageBodyUi.File fileBody = msgBody instanceof MessageBodyUi.File ? (MessageBodyUi.File) msgBody : null;
                    if (fileBody != null) {
                        AttachmentUi att = fileBody.getAttachment();
                        // The draft takes size and data from the fresh import. Purpose, mime,
                        // filename, duration, dimensions, thumbnail, caption, priority, reply
                        // target and sender alias are copied from the original message.
                        draft = new AttachmentDraftUi(
                                new MessageTargetUi.Conversation(message.getConversationId()),
                                att.getPurpose(), att.getMime(), size, data, att.getFilename(),
                                att.getDurationMs_0hXNFcg(), att.getWidth_0hXNFcg(), att.getHeight_0hXNFcg(),
                                att.getThumbnail(), fileBody.getCaption(), message.getPriority(), message.getReplyTo(),
                                true, message.getSenderAliasId(), null);
                    }
                }

                if (src != null && draft != null) {
                    try {
                        if (false) {
                            throw (MessagingException) null;
                        }
                        if (false) {
                            throw (InternalException) null;
                        }
                        // A MessagingException becomes an error value through FlagHolder.toError.
                        // An InternalException is logged and mapped to MessageFailure.OTHER. Other
                        // exceptions from sendAttachment are not caught here.
                        outcome = core.sendAttachment(draft);
                    } catch (MessagingException e) {
                        outcome = FlagHolder.toError(e);
                    } catch (InternalException e) {
                        Log.w("Messaging", "resend failed: InternalException");
                        LogUploader.log('W', "Messaging", "resend failed: InternalException");
                        outcome = MessageFailure.OTHER;
                    }
                }

                // Only an AttachmentSentUi result keeps the imported entry, renamed to the
                // attachment id in that result. Every other outcome, including a draft that was
                // never built, deletes the entry, so a failed attempt leaves no import behind.
                if (src != null) {
                    if (outcome instanceof AttachmentSentUi) {
                        vs.renameImport(src.name, ((AttachmentSentUi) outcome).getAttachmentId());
                    } else {
                        vs.deleteEntry(src.name);
                    }
                }

                // The result is posted as a kind-18 RadioEventTask with the message, outcome and
                // original attachment, even when outcome is null.
                Handler h = (Handler) MessagingState.mainHandler.getValue();
                h.post(new RadioEventTask(message, outcome, original, (byte) 18));
                return;
            }

            case 6: {
                RadioServiceListener listener = (RadioServiceListener) arg1;
                RadioService service = (RadioService) arg2;
                byte[] bundle = (byte[]) arg3;
                ChannelListUi info = (ChannelListUi) arg4;

                // The update applies only while the listener's sourceType still equals the service
                // generation. A listener from another generation is ignored entirely, with nothing
                // written or notified.
                if (listener.sourceType == service.generation) {
                    // An empty bundle first clears the stored channel state. The bundle, empty or
                    // not, is then written by a StoreWriter on the preferences executor.
                    if (bundle.length == 0) {
                        SharedPreferences sp = service.getSharedPreferences("radio", 0);
                        RadioPrefs.clearChannelState(RadioPrefs.edit(sp)).apply();
                    }

                    Context ctx = service.getApplicationContext();
                    RadioPrefs.executor.execute(new StoreWriter(bundle, ctx, (byte) 0));

                    ChannelList mappedChannels = MinotiaUtils.toChannelList(info);
                    RadioServiceTask2 task = service.talkgroupTask;
                    Handler handler = service.mainHandler;
                    FixTime active = RadioState.activeTalkgroup;
                    // prof is the old profile's channel for the active talkgroup, falling back to
                    // the audio engine channel. For example, if the active talkgroup is 5, prof is
                    // on 5 and the new list lacks 5, prof is kept; if the new list has 5, null is
                    // passed.
                    Channel prof = RadioState.audioProfile.findChannel(active);

                    if (prof == null) {
                        prof = RadioState.audioEngine;
                    }

                    // the saved selection is kept only while its talkgroup is missing from the new list
                    RadioState.setAudioProfileAndEngine(mappedChannels,
                            prof == null || !FixTime.same(prof.talkgroup, active) || mappedChannels.findChannel(active) != null
                                    ? null : prof);

                    // If the active talkgroup is in the new list, any pending retry is cancelled.
                    // If it is missing from a non-empty list, talkgroupTask is retried once after
                    // 2000 ms. Otherwise the talkgroup is re-resolved from the stored
                    // active_talkgroup.
                    if (mappedChannels.findChannel(active) != null) {
                        service.talkgroupPending = false;
                        handler.removeCallbacks(task);
                    } else if (active != null && !mappedChannels.channels.isEmpty()) {
                        // talkgroupPending keeps updates that arrive while a retry waits from
                        // posting further delayed retries.
                        if (!service.talkgroupPending) {
                            service.talkgroupPending = true;
                            handler.postDelayed(task, 2000L);
                        }
                    } else {
                        SharedPreferences sp = service.getSharedPreferences("radio", 0);

                        // The stored value is parsed as base 10, and a missing value passes null
                        // to resolveChannel.
                        String raw = sp.getString("active_talkgroup", null);
                        service.setTalkgroup(mappedChannels.resolveChannel(raw != null ? ResourceStrings.parseNumber(10, raw) : null));
                    }

                    // Scanning is refreshed after the talkgroup decision, whichever branch ran.
                    service.refreshScan();

                    // The emergency profile is re-read from the core. With no core, or when the
                    // call throws, result stays null, and that counts as a change if a profile was
                    // set before.
                    EmergencyProfileUi result = null;
                    RadioCore core = (RadioCore) EmergencyController.coreProvider.get();

                    if (core != null) {
                        try {
                            if (false) {
                                throw (InternalException) null;
                            }
                            if (false) {
                                throw (RadioException) null;
                            }
                            result = core.emergencyProfile();
                        } catch (InternalException e) {
                            Log.w("Emergency", "core call failed: InternalException");
                            LogUploader.log('W', "Emergency", "core call failed: InternalException");
                        } catch (RadioException e) {
                            String msg = ExceptionLog.warn(e, "core refused: ", "Emergency");
                            LogUploader.log('W', "Emergency", msg);
                        }
                    }

                    // Listeners run only when the new profile differs from the stored one, and the
                    // stored profile is replaced first so onChanged sees the new value.
                    if (!ObjectUtils.areEqual(result, EmergencyController.emergencyProfile)) {
                        EmergencyController.emergencyProfile = result;
                        Iterator listeners = CollectionUtil.toList(EmergencyController.listeners).iterator();

                        while (listeners.hasNext()) {
                            ((StateListener) listeners.next()).onChanged();
                        }
                    }
                }
                return;
            }

            case 7: {
                RadioServiceListener listener = (RadioServiceListener) arg1;
                RadioService service = (RadioService) arg2;
                SatModeUi mode = (SatModeUi) arg3;
                SatReason reason = (SatReason) arg4;

                if (listener.sourceType == service.generation) {
                    // The previous active flag is read before satMode is replaced, so the tone
                    // logic can tell whether activity actually flipped.
                    boolean old = RadioState.isSatModeActive();

                    RadioState.satMode = mode;
                    Iterator listeners = CollectionUtil.toList(RadioState.listeners).iterator();

                    while (listeners.hasNext()) {
                        ((StateListener) listeners.next()).onChanged();
                    }

                    SharedPreferences sp = service.getSharedPreferences("radio", 0);

                    // Every field of the mode is persisted under slow_ keys with a synchronous
                    // commit, and the policy is stored by its enum name.
                    SharedPreferences.Editor editor = RadioPrefs.edit(sp)
                            .putBoolean("slow_active", mode.getActive())
                            .putString("slow_policy", mode.getPolicy().name())
                            .putBoolean("slow_allow_toggle", mode.getAllowToggle())
                            .putBoolean("slow_auto_on", mode.getAutoOn())
                            .putBoolean("slow_from_admin", mode.getFromAdmin());

                    // A null user choice removes the key; otherwise "true" or "false" is stored,
                    // so readers can tell "no choice" apart from false.
                    Boolean choice = mode.getUserChoice();
                    if (choice == null) {
                        editor.remove("slow_user_choice");
                    } else {
                        editor.putString("slow_user_choice", String.valueOf(choice.booleanValue()));
                    }

                    editor.commit();

                    LocationSource src = service.locationWatch;

                    // The location watch, when present, is constrained exactly while the mode is
                    // active.
                    if (src != null) {
                        src.setConstrained(mode.getActive());
                    }

                    String state = mode.getActive() ? "on" : "off";
                    SatPolicyMode policy = mode.getPolicy();
                    String toggle = mode.getAllowToggle() ? "allowed" : "locked";
                    String choiceStr = mode.getUserChoice() == null ? "none" : String.valueOf(mode.getUserChoice());
                    // For example, an active mode with reason R, policy P, a toggle that is
                    // allowed and no choice logs "slow mode on (R), policy P, toggle allowed,
                    // choice none".
                    String formatted = "slow mode " + state + " (" + reason + "), policy " + policy + ", toggle " + toggle
                            + ", choice " + choiceStr;
                    String tag = "RadioService";

                    Log.i(tag, formatted);
                    LogUploader.log('I', tag, formatted);

                    // passTones, the stored preference, only decides tones for reasons that map to
                    // 6, 7 or 8 below.
                    boolean passTones = RadioPrefs.isSatTones(service);

                    int[] reasonMap = lf3.$SwitchMap$uniffi$minotia_client_sdk$SatReason;
                    boolean tones;

                    // Reasons mapped to 1 to 3 never give a tone or notice, 4 and 5 always do, and
                    // 6 to 8 follow passTones. An unmapped value reaches ExhaustiveGuard.noBranch,
                    // and the return then also skips the notification refresh.
                    switch (reasonMap[reason.ordinal()]) {
                        case 1:
                        case 2:
                        case 3: {
                            tones = false;
                            break;
                        }
                        case 4:
                        case 5: {
                            tones = true;
                            break;
                        }
                        case 6:
                        case 7:
                        case 8: {
                            tones = passTones;
                            break;
                        }
                        default:
                            ExhaustiveGuard.noBranch();
                            return;
                    }

                    // Tones and notices happen only on a real on/off transition. Turning the mode
                    // off runs the PruneAction but leaves res null, so no notice is shown.
                    if (tones && mode.getActive() != old) {
                        service.runOnMain(new PruneAction(mode, (byte) 9));
                        SatNotice res = null;

                        if (mode.getActive()) {
                            // When the mode turns on, reasons 4, 5 and 8 give SAT_MODE_ON, and 6
                            // and 7 give WEAK_SIGNAL. Reasons 1 to 3 cannot reach this point
                            // because tones is false for them.
                            switch (reasonMap[reason.ordinal()]) {
                                case 1:
                                case 2:
                                case 3: {
                                    break;
                                }
                                case 4:
                                case 5:
                                case 8: {
                                    res = SatNotice.SAT_MODE_ON;
                                    break;
                                }
                                case 6:
                                case 7: {
                                    res = SatNotice.WEAK_SIGNAL;
                                    break;
                                }
                                default:
                                    ExhaustiveGuard.noBranch();
                                    return;
                            }
                        }

                        // A null res yields -1, which skips the notice; otherwise res is mapped to
                        // the case index used below.
                        int toneIdx = res == null ? -1 : x63.$SwitchMap$unnamed$eh3[res.ordinal()];

                        if (toneIdx != -1) {
                            switch (toneIdx) {
                                case 1: {
                                    String str = service.getString(R.string.sat_weak_notice);
                                    // The weak-signal text goes to RadioState.session and
                                    // listeners are notified. Then statusUpdater is removed and
                                    // posted again for 3000 ms, so repeated notices restart the
                                    // delay instead of stacking.
                                    RadioState.session = str;
                                    Iterator noticeListeners = CollectionUtil.toList(RadioState.listeners).iterator();

                                    while (noticeListeners.hasNext()) {
                                        ((StateListener) noticeListeners.next()).onChanged();
                                    }

                                    Handler handler = service.mainHandler;
                                    ActionTask clearNotice = service.statusUpdater;
                                    handler.removeCallbacks(clearNotice);
                                    handler.postDelayed(clearNotice, 3000L);
                                    break;
                                }
                                case 2: {
                                    String str = service.getString(R.string.sat_on_notice);
                                    // The mode-on text goes through RadioService.setStatusText,
                                    // with no delayed clear posted here.
                                    RadioService.setStatusText(service, str);
                                    break;
                                }
                                default:
                                    ExhaustiveGuard.noBranch();
                                    return;
                            }
                        }
                    }

                    // The notification is refreshed on every accepted mode update, whether or not
                    // a tone or notice was produced.
                    service.refreshNotification();
                }

                return;
            }

            // Every kind outside 0 to 7 ends here and releases a preview surface.
            default: {
                TexturePreview view = (TexturePreview) arg1;
                Surface surface = (Surface) arg2;
                PreviewRequest req = (PreviewRequest) arg3;
                ReleaseFuture completer = (ReleaseFuture) arg4;

                ComposeHelpers.logDebug("TextureViewImpl", "Safe to release surface.");

                // The release listener is called once and then cleared, so it cannot fire again
                // for a later surface.
                ReleaseListener handoff = view.releaseListener;
                if (handoff != null) {
                    handoff.onReleased();
                    view.releaseListener = null;
                }

                surface.release();

                // The request and completer are cleared only if they are still the ones this task
                // was built with; a newer pair installed meanwhile is left alone.
                if (view.surfaceRequest == req) {
                    view.surfaceRequest = null;
                }

                if (view.releaseCompleter == completer) {
                    view.releaseCompleter = null;
                }

                return;
            }
        }
    }
}

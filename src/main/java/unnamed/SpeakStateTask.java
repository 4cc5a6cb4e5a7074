/*
 * Bundles three UI callbacks behind one Callback, chosen by kind. Kind 0 turns floor and emergency
 * changes into spoken accessibility announcements, kind 1 stops or starts attachment playback, and
 * every other kind sends a message from the compose state. Each constructor fixes kind and fills
 * the shared arg1 to arg5 and extra slots, which run casts back to that kind's types. Kind 0 keeps
 * its memory in one-element arrays supplied by the caller, so the last floor, emergency flag and
 * emergency id carry over only when the same arrays are reused across runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.AttachmentDraftUi;
import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.DraftBodyUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.MessageTargetUi;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.RadioCore;

public final class SpeakStateTask implements Callback {
    public final byte kind;
    public final boolean flag;
    public final Object arg1, arg2, arg3, arg4, arg5, extra;

    /**
     * Kind 2 send task: the three CallbackSource values hold the pending attachment, the sending
     * indicator and the draft text, and a flag of false makes run do nothing.
     */
    public SpeakStateTask(boolean send, String recipient, String replyTo, Callback onSent, CallbackSource attachmentState, CallbackSource sendingState, CallbackSource textState) {
        this.kind = 2;
        this.flag = send;
        this.arg1 = recipient;
        this.arg2 = replyTo;
        this.arg3 = onSent;
        this.arg4 = attachmentState;
        this.arg5 = sendingState;
        this.extra = textState;
    }

    /**
     * Kind 0 announcer: floorHolder, emerBox and emerIdBox are one-element arrays that run reads
     * and overwrites as the last floor, the emergency flag and the emergency id.
     */
    public SpeakStateTask(FloorUi[] floorHolder, FloorUi floor, Context ctx, boolean declaredNow, boolean[] emerBox, EmergencyAlertUi activeEmer, String[] emerIdBox) {
        this.kind = 0;
        this.arg1 = floorHolder;
        this.arg2 = floor;
        this.arg3 = ctx;
        this.flag = declaredNow;
        this.arg4 = emerBox;
        this.arg5 = activeEmer;
        this.extra = emerIdBox;
    }

    /**
     * Kind 1 playback toggle: arg3 holds the context and arg4 the ready state, which does not
     * follow the parameter order.
     */
    public SpeakStateTask(boolean playing, CoroutineScope scope, ValueHolder playerState, ValueHolder readyState, Context ctx, AttachmentUi attachment, MessageUi message) {
        this.kind = 1;
        this.flag = playing;
        this.arg1 = scope;
        this.arg2 = playerState;
        this.arg4 = readyState;
        this.arg3 = ctx;
        this.arg5 = attachment;
        this.extra = message;
    }

    @Override
    public Object run() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object arg1 = this.arg1, arg2 = this.arg2, arg3 = this.arg3, arg4 = this.arg4, arg5 = this.arg5, extra = this.extra;
        boolean flag = this.flag;
        // Any kind besides 0 and 1 runs the send branch.
        switch (kind) {
        case 0: {
            // Speaks floor changes (if enabled) and emergency state changes
            FloorUi[] last = (FloorUi[]) arg1;
            FloorUi now = (FloorUi) arg2;
            Context ctx = (Context) arg3;
            boolean[] emerBox = (boolean[]) arg4;
            EmergencyAlertUi emer = (EmergencyAlertUi) arg5;
            String[] emerIdBox = (String[]) extra;
            // prev is null on the first run unless the caller seeded the array, and null fails
            // every instanceof test, so any non-Idle floor is announced then.
            FloorUi prev = last[0];
            Object line = null;
            if (now instanceof FloorUi.Listening) {
                // Listening is announced again when the talker key or the talkgroup changes: a new
                // talker on the same talkgroup is spoken, while the same talker on the same
                // talkgroup is not.
                if (!(prev instanceof FloorUi.Listening) ||
                        !GeneratedComponent.listeningTalkerKey((FloorUi.Listening) prev).equals(GeneratedComponent.listeningTalkerKey((FloorUi.Listening) now)) || ((FloorUi.Listening) prev).getTalkgroupId_s_VKNKU() != ((FloorUi.Listening) now).getTalkgroupId_s_VKNKU())
                    line = new SpokenTalker(((FloorUi.Listening) now).getTalkerUserId_s_VKNKU(), ((FloorUi.Listening) now).getTalkgroupId_s_VKNKU(), ((FloorUi.Listening) now).getTalkerAlias());
            } else if (now instanceof FloorUi.Talking) {
                if (!(prev instanceof FloorUi.Talking)) line = SpokenOnAir.INSTANCE;
            } else if (now instanceof FloorUi.Recording) {
                if (!(prev instanceof FloorUi.Recording)) line = SpokenRecording.INSTANCE;
            } else if (now instanceof FloorUi.Queued) {
                // The mask reads the position as an unsigned 16-bit value, so a raw -1 becomes
                // 65535.
                if (!(prev instanceof FloorUi.Queued)) line = new SpokenQueued(((FloorUi.Queued) now).getPosition_Mh2AYeg() & 65535);
            } else if (now instanceof FloorUi.Denied) {
                if (!(prev instanceof FloorUi.Denied)) line = SpokenDenied.INSTANCE;
            } else if (now instanceof FloorUi.Idle) {
                // Idle is spoken only after Listening or Talking, so leaving Recording, Queued or
                // Denied is silent.
                if (prev instanceof FloorUi.Listening) line = SpokenClear.INSTANCE;
                else if (prev instanceof FloorUi.Talking) line = SpokenOffAir.INSTANCE;
            }
            // The floor is stored before the preference check, so changes made while speech is off
            // are still tracked and are not replayed once speech is enabled.
            last[0] = now;
            if (line != null) {
                // Mode 0 is Context.MODE_PRIVATE, and speech defaults to off.
                SharedPreferences prefs = ctx.getSharedPreferences("radio", 0);
                if (prefs.getBoolean("speak_state", false)) {
                    String phrase;
                    if (line instanceof SpokenTalker) {
                        String talkerTxt = StatusHelper.talkerLabel(ctx, ((SpokenTalker) line).talker);
                        // A talker on the active talkgroup gets the short phrase, and a talker on
                        // any other talkgroup gets a phrase that adds its channel name.
                        phrase = UnsignedLongs.areEqual(((SpokenTalker) line).talkgroupId, RadioState.activeTalkgroup)
                                ? ctx.getString(R.string.set_spoken_talker, talkerTxt)
                                : ctx.getString(R.string.set_spoken_talker_on, talkerTxt, RadioState.audioProfile.getChannelName(((SpokenTalker) line).talkgroupId, RadioState.audioEngine));
                    } else {
                        phrase = line.equals(SpokenOffAir.INSTANCE) ? ctx.getString(R.string.set_spoken_off_air)
                                : line.equals(SpokenOnAir.INSTANCE) ? ctx.getString(R.string.set_spoken_on_air)
                                : line.equals(SpokenRecording.INSTANCE) ? ctx.getString(R.string.set_spoken_recording)
                                : line instanceof SpokenQueued ? ctx.getString(R.string.set_spoken_queued, ((SpokenQueued) line).position)
                                : line.equals(SpokenDenied.INSTANCE) ? ctx.getString(R.string.set_spoken_denied)
                                : line.equals(SpokenClear.INSTANCE) ? ctx.getString(R.string.set_spoken_clear)
                                : null;
                        // A line type missing from the chain leaves phrase null, and run then
                        // returns null instead of Unit.
                        if (phrase == null) {
                            ExhaustiveGuard.unreachable();
                            return null;
                        }
                    }
                    ComposeHelpers.announceForAccessibility(ctx, phrase);
                }
            }
            // Each change of the emergency flag, in either direction, is announced once, and the
            // first run also speaks if flag differs from the array's starting value.
            if (flag != emerBox[0]) {
                emerBox[0] = flag;
                String emerMsg = ctx.getString(flag ? R.string.emergency_spoken_declared : R.string.emergency_spoken_ended);
                ComposeHelpers.announceForAccessibility(ctx, emerMsg);
            }
            // A present alert whose id differs from the remembered one is spoken with its unit
            // name or the unknown-unit text. A null alert speaks nothing but still clears the
            // remembered id.
            if (emer != null && !ObjectUtils.areEqual(emer.getEmergencyId(), emerIdBox[0])) {
                String unitName = ResourceCloser.emergencyUnit(emer);
                String clearMsg = ctx.getString(R.string.emergency_cleared, unitName != null ? unitName : ctx.getString(R.string.emergency_unknown_unit));
                ComposeHelpers.announceForAccessibility(ctx, clearMsg);
            }
            emerIdBox[0] = emer != null ? emer.getEmergencyId() : null;
            return unit;
        }
        case 1: {
            // Stops the current player, or starts playing the attachment
            CoroutineScope scope = (CoroutineScope) arg1;
            ValueHolder player = (ValueHolder) arg2;
            Context ctx = (Context) arg3;
            ValueHolder ready = (ValueHolder) arg4;
            AttachmentUi attachment = (AttachmentUi) arg5;
            MessageUi msg = (MessageUi) extra;
            if (flag) {
                MediaPlayer mp = (MediaPlayer) player.getValue();
                // release frees the player's resources before the holder drops its reference.
                if (mp != null) mp.release();
                player.setValue(null);
            } else {
                // ready goes false before the launch, and the launched task gets the same ready
                // and player holders.
                ready.setValue(Boolean.FALSE);
                MessageAttachmentKt.launch(scope, null, null, new CoroutineTask(ctx, attachment, ready, msg, player, null, (byte) 6), 3);
            }
            return unit;
        }
        default: {
            // Sends the pending attachment, or the typed text
            String recipient = (String) arg1;
            String replyTo = (String) arg2;
            Callback onSent = (Callback) arg3;
            CallbackSource attachmentState = (CallbackSource) arg4;
            CallbackSource sending = (CallbackSource) arg5;
            CallbackSource textState = (CallbackSource) extra;
            if (flag) {
                PendingAttachment pending = (PendingAttachment) attachmentState.getValue();
                // A pending attachment wins over plain text, and the draft text then only supplies
                // its caption.
                if (pending != null) {
                    // sending is set true before any check, and onDone is handed the same holder.
                    sending.setValue(Boolean.TRUE);
                    boolean active = FlagHolder.enabled;
                    String draftBody = (String) textState.getValue();
                    if (StringUtil.isBlank(draftBody)) draftBody = null;
                    TaggedLambda onDone = new TaggedLambda(onSent, sending, attachmentState, textState, (byte) 8);
                    RadioCore core = (RadioCore) FlagHolder.coreProvider.invoke();
                    MessageFailure notAvailable = MessageFailure.NOT_AVAILABLE;
                    // A missing core or a missing app context records NOT_AVAILABLE and answers
                    // false to onDone synchronously, without using the executor.
                    if (core == null) {
                        FlagHolder.setError(notAvailable);
                        onDone.invoke(Boolean.FALSE);
                    } else {
                        Context appContext = FlagHolder.context;
                        if (appContext == null) {
                            FlagHolder.setError(notAvailable);
                            onDone.invoke(Boolean.FALSE);
                        } else {
                            MessageTargetUi target = Formatters.buildTarget(recipient, FlagHolder.draft);
                            AttachmentPurposeUi purpose = pending.purpose;
                            String fileName = pending.fileName;
                            long size = pending.size;
                            byte[] data = pending.data;
                            String mimeType = pending.mimeType;
                            Long duration = pending.duration;
                            UIntValue durationValue;
                            if (duration != null) {
                                // The cast keeps only the low 32 bits of the duration.
                                int i = (int) duration.longValue();
                                durationValue = new UIntValue(i);
                            } else {
                                durationValue = null;
                            }
                            Integer width = pending.width;
                            UIntValue widthValue;
                            if (width != null) {
                                int intValue = width;
                                widthValue = new UIntValue(intValue);
                            } else {
                                widthValue = null;
                            }
                            Integer height = pending.height;
                            UIntValue heightValue;
                            if (height != null) {
                                int intValue = height;
                                heightValue = new UIntValue(intValue);
                            } else {
                                heightValue = null;
                            }
                            byte[] thumbnail = pending.thumbnail;
                            String normalized;
                            String caption;
                            // The caption is the normalised draft, dropped if it is blank after
                            // normalising.
                            if (draftBody != null && (normalized = Formatters.normalizeText(draftBody)) != null) {
                                caption = StringUtil.isBlank(normalized) ? null : normalized;
                            } else {
                                caption = null;
                            }
                            AttachmentDraftUi draft = new AttachmentDraftUi(target, purpose, mimeType, size, data, fileName,
                                    durationValue, widthValue, heightValue, thumbnail, caption, null, replyTo, true, null, 18432, null);
                            // The draft goes to the shared executor with onDone passed along, and
                            // run returns right after handing it over.
                            RadioPrefs.executor.execute(new MultiTask(appContext, core, draft, pending, onDone, (byte) 3));
                        }
                    }
                } else {
                    boolean active = FlagHolder.enabled;
                    String dmText = (String) textState.getValue();
                    String body = Formatters.normalizeText(dmText);
                    // Only a successful send clears the draft text and calls onSent, so a failed
                    // send keeps what was typed.
                    if (FlagHolder.send(recipient, new DraftBodyUi.Text(body), replyTo)) {
                        textState.setValue("");
                        onSent.run();
                    }
                }
            }
            return unit;
        }
        }
    }
}

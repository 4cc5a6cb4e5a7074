package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageFailureUi;
import uniffi.minotia_client_sdk.MessageOriginUi;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * The text for the messaging surfaces: an MINOTIA message's body, who sent it, what kind of
 * conversation it belongs to, and sizes and durations - every user-visible string, routed through
 * resources.
 */
public abstract class MessageTexts {

    /**
     * The line for any message body. A file message falls back to its caption, then its attachment's
     * label; a status reads through the status text; a system notice, a recalled or an unsupported
     * message reads as such.
     */
    public static final String messageBodyText(Context context, MessageBodyUi body) {
        if (body instanceof MessageBodyUi.Text) {
            return jz3.u(((MessageBodyUi.Text) body).getText(), '\n', ' ');
        }
        if (body instanceof MessageBodyUi.Status) {
            return context.getString(R.string.msg_status_line,
                    unknownStatusText(context, ((MessageBodyUi.Status) body).getStatusId()));
        }
        if (body instanceof MessageBodyUi.Location) {
            return context.getString(R.string.msg_location);
        }
        if (body instanceof MessageBodyUi.EmergencyAlert) {
            String text = ((MessageBodyUi.EmergencyAlert) body).getText();
            // Only a null alert text falls back to the generic emergency label; any non-null text
            // is shown with newlines turned into spaces.
            if (text != null) {
                return text.replace('\n', ' ');
            }
            return context.getString(R.string.msg_emergency_alert);
        }
        if (body instanceof MessageBodyUi.File) {
            MessageBodyUi.File file = (MessageBodyUi.File) body;
            String caption = file.getCaption();
            // Only a null caption falls back to the attachment label; a non-null caption is used
            // as is, with newlines turned into spaces.
            if (caption != null) {
                return caption.replace('\n', ' ');
            }
            return attachmentLabel(context, file.getAttachment().getPurpose());
        }
        if (body instanceof MessageBodyUi.System) {
            return context.getString(R.string.msg_system_notice);
        }
        if (body instanceof MessageBodyUi.Recalled) {
            return context.getString(R.string.msg_recalled);
        }
        if (body instanceof MessageBodyUi.Unsupported) {
            return context.getString(R.string.msg_unsupported);
        }
        // A body type not matched above reaches hg3.k() and the method returns null.
        hg3.k();
        return null;
    }

    /** A short per-kind label for a conversation (Group / Private / Incident). */
    public static final String conversationKindLabel(Context context, ConversationKindUi kind) {
        int resId;
        // Switching on a null kind throws NullPointerException; only the three listed kinds
        // produce a label.
        switch (kind) {
            case GROUP:
                resId = R.string.msg_kind_group;
                break;
            case PRIVATE:
                resId = R.string.msg_kind_private;
                break;
            case INCIDENT:
                resId = R.string.msg_kind_incident;
                break;
            default:
                hg3.k();
                return null;
        }
        return context.getString(resId);
    }

    /**
     * Readable name of a conversation: a talkgroup's own name (or its id), the other party's name,
     * a generic incident label, or a generic title when there is no conversation.
     */
    public static final String conversationTitle(Context context, ConversationUi conversation) {
        // A null conversation and a conversation with no kind both read as the generic title.
        ConversationKindUi kind = conversation != null ? conversation.getKind() : null;
        if (kind == null) {
            return context.getString(R.string.msg_title);
        }
        switch (kind) {
            case GROUP: {
                ae4 groupId = conversation.getTalkgroupId_6VbMDqA();
                Channel match = null;
                // Linear scan of the radio's talkgroups; the first id match wins, and a match
                // without a name still falls through to the id text.
                Iterator iterator = RadioState.audioProfile.channels.iterator();
                while (iterator.hasNext()) {
                    Channel talkgroup = (Channel) iterator.next();
                    if (ae4.a(talkgroup.id, groupId)) {
                        match = talkgroup;
                        break;
                    }
                }
                if (match != null && match.name != null) {
                    return match.name;
                }
                // The id prints unsigned, so an id with A = -1 reads "18446744073709551615"; a
                // null id reads "?".
                String idText = groupId == null ? "?" : Long.toUnsignedString(groupId.A);
                return context.getString(R.string.msg_talkgroup, idText);
            }
            case PRIVATE:
                return CallerNameFormatter.format(context, lookupContact(conversation.getRefId()));
            case INCIDENT:
                return context.getString(R.string.msg_incident);
            default:
                hg3.k();
                return null;
        }
    }

    /** A duration in milliseconds as m:ss, rounded to the nearest second. */
    public static final String formatDuration(long ms) {
        // Negative durations show as "0:00".
        long clamped = ms < 0L ? 0L : ms;
        // Adding 500 rounds half up: 1499 ms gives 1 s ("0:01"), 59500 ms gives 60 s ("1:00").
        // Minutes are not capped, so 3600000 ms reads "60:00".
        long totalSeconds = (clamped + 500L) / 1000L;
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60L, totalSeconds % 60L);
    }

    /** A message's client-side failure reason. */
    public static final String failureReason(Context context, MessageFailureUi failure) {
        int resId;
        // A null failure reads as OTHER.
        switch (failure == null ? MessageFailureUi.OTHER : failure) {
            case NOT_MEMBER:
                resId = R.string.msg_fail_not_member;
                break;
            case TOO_LARGE:
                resId = R.string.msg_fail_too_large;
                break;
            case UNSUPPORTED_MIME:
                resId = R.string.msg_fail_type;
                break;
            case ATTACHMENT_UNKNOWN:
                resId = R.string.msg_fail_attachment;
                break;
            case CONVERSATION_CLOSED:
                resId = R.string.msg_fail_closed;
                break;
            case POLICY:
                resId = R.string.msg_fail_policy;
                break;
            case HASH_MISMATCH:
                resId = R.string.msg_fail_hash;
                break;
            case EXPIRED:
                resId = R.string.msg_fail_expired;
                break;
            case HELD:
                resId = R.string.msg_fail_held;
                break;
            case MALFORMED:
                resId = R.string.msg_fail_malformed;
                break;
            case OTHER:
                resId = R.string.msg_fail_other;
                break;
            default:
                hg3.k();
                return null;
        }
        return context.getString(resId);
    }

    /**
     * The contact card for a user id, searched in pinned, favourite and agency contacts; an unknown
     * id becomes a bare callsign card.
     */
    public static final CallParty lookupContact(String userId) {
        ContactsUi contacts = CallStatus.contacts;
        // The scan stops at the first id match, so when an id appears in more than one list, the
        // order of the combined list decides which entry supplies the card.
        ArrayList all = qa0.q0(qa0.q0(contacts.getPinned(), contacts.getFavourites()), contacts.getAgency());
        int size = all.size();
        for (int i = 0; i < size; i++) {
            ContactUi contact = (ContactUi) all.get(i);
            if (jq1.i(contact.getId(), userId)) {
                return new CallParty(contact.getId(), contact.getKind(), contact.getName(),
                        contact.getUnitNumber_0hXNFcg(), contact.getUnitAgency_0hXNFcg(), contact.getPinned(),
                        contact.getFavourite(), contact.getAlwaysRings(), contact.getOnline());
            }
        }
        // An unknown id yields a nameless CALLSIGN card with every flag false and online left
        // null.
        return new CallParty(userId, PartyKindUi.CALLSIGN, null, null, null, false, false, false, null);
    }

    /** The label for a file's purpose, for a caption-less attachment. */
    public static final String attachmentLabel(Context context, AttachmentPurposeUi purpose) {
        int resId;
        // Switching on a null purpose throws NullPointerException; FILE and OTHER share the
        // generic file label.
        switch (purpose) {
            case PHOTO:
                resId = R.string.msg_photo;
                break;
            case VOICE_NOTE:
                resId = R.string.msg_voice_note;
                break;
            case VOICE_MESSAGE:
                resId = R.string.msg_voice_message;
                break;
            case VIDEO_CLIP:
                resId = R.string.msg_video;
                break;
            case DOCUMENT:
                resId = R.string.msg_document;
                break;
            case FILE:
            case OTHER:
                resId = R.string.msg_file;
                break;
            default:
                hg3.k();
                return null;
        }
        return context.getString(resId);
    }

    /** Why a send was refused. */
    public static final String refusalReason(Context context, MessageFailure reason) {
        int resId;
        // The mapping follows MessageFailure's declaration order, so reordering or inserting
        // constants changes which text each reason shows.
        switch (reason.ordinal()) {
            case 0:
                resId = R.string.msg_refused_unavailable;
                break;
            case 1:
                resId = R.string.msg_refused_too_large;
                break;
            case 2:
                resId = R.string.msg_refused_invalid;
                break;
            case 3:
                resId = R.string.msg_refused_no_fix;
                break;
            case 4:
                resId = R.string.msg_refused_no_emergency;
                break;
            case 5:
                resId = R.string.msg_refused_unreadable;
                break;
            case 6:
                resId = R.string.msg_refused_other;
                break;
            default:
                hg3.k();
                return null;
        }
        return context.getString(resId);
    }

    /** The name of a message's sender: "You" for ours, system, dispatch, otherwise their contact-card name. */
    public static final String senderName(Context context, MessageUi message) {
        // Checked first, so our own messages read "You" whatever their origin.
        if (message.getOwn()) {
            return context.getString(R.string.msg_you);
        }
        if (message.getOrigin() == MessageOriginUi.SYSTEM) {
            return context.getString(R.string.msg_system);
        }
        CallParty contact = lookupContact(message.getSenderUserId());
        // A dispatcher who has a contact name is shown by that name; only a nameless one reads as
        // dispatch.
        if (contact.name == null && message.getOrigin() == MessageOriginUi.DISPATCHER) {
            // An unnamed dispatcher reads as dispatch, not as a bare callsign.
            return context.getString(R.string.msg_dispatch);
        }
        return CallerNameFormatter.format(context, contact);
    }

    /** A file size as B, whole KB, or MB (one decimal below 10 MB unless whole). */
    public static final String formatFileSize(long bytes) {
        // Thresholds are binary: 1024 bytes per KB and 1048576 per MB.
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            // KB values are truncated: 1536 bytes reads "1 KB".
            return String.format(Locale.US, "%d KB", bytes / 1024L);
        }
        double mb = bytes / 1.048576E06;
        // Under 10 MB a fractional value keeps one decimal (1572864 bytes gives "1.5 MB") and a
        // whole one drops it (2097152 gives "2 MB"). At 10 MB and above the value is truncated, so
        // 10.7 MB reads "10 MB". Near the boundary, %.1f can round up, so 9.96 MB reads "10.0 MB".
        if (!(mb >= 10.0) && mb != Math.floor(mb)) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        return String.format(Locale.US, "%d MB", (long) mb);
    }

    /** Any status id reads as the unknown-status text. */
    public static final String unknownStatusText(Context context, String statusId) {
        // statusId is ignored; every status shows the same text.
        return context.getString(R.string.msg_status_unknown);
    }

    /** The message for a text over the limit, or null when there is nothing to say. */
    public static final String textTooLongMessage(Context context, OffsetUtil limit) {
        // WithinLimit and NoLimit give null. OverLimit fills the text with bytes first, then
        // chars. Any other type reaches hg3.k() and then returns null.
        if (!limit.equals(WithinLimit.INSTANCE) && !limit.equals(NoLimit.INSTANCE)) {
            if (limit instanceof OverLimit) {
                OverLimit overLimit = (OverLimit) limit;
                return context.getString(R.string.msg_text_too_long, overLimit.bytes, overLimit.chars);
            }
            hg3.k();
        }
        return null;
    }
}

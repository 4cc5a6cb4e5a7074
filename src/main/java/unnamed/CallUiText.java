/*
 * Turns call state from the client SDK into the strings a call screen shows: alert delivery state,
 * call phase, connection status, party labels and timestamps. Cause codes for failed alerts and
 * for ended calls both pass through formatCauseCode, each with its own lookup, so one formatting
 * rule covers both. getPhaseText works in two steps: it first reduces the call to a phase object,
 * then maps that object to a string resource. Each method reads resources through the Context it
 * is given and keeps no state.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import uniffi.minotia_client_sdk.CallAlertStateUi;
import uniffi.minotia_client_sdk.CallRoleUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.PrivateCallUi;

public abstract class CallUiText {
    /**
     * Fixed to Locale.US so the formatted output does not change with the device language;
     * formatTimestamp applies the time zone separately on each call.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("MM/dd/yy HH:mm:ss zzz", Locale.US);

    public static String getAlertStateText(Context context, CallAlertStateUi status) {
        String message;
        // A null state means no delivery report has arrived yet, and it is shown as sending.
        if (status == null) {
            message = context.getString(R.string.calls_alert_sending);
        } else if (status.equals(CallAlertStateUi.Sent.INSTANCE)) {
            message = context.getString(R.string.calls_alert_sent);
        } else if (status.equals(CallAlertStateUi.Delivered.INSTANCE)) {
            message = context.getString(R.string.calls_alert_delivered);
        } else if (status.equals(CallAlertStateUi.Acked.INSTANCE)) {
            message = context.getString(R.string.calls_alert_acked);
        } else if (status instanceof CallAlertStateUi.Failed) {
            // A failure with a usable cause names that cause in the message; a missing cause, or
            // one described as other, falls back to the plain failure text.
            CauseCode cc = ((CallAlertStateUi.Failed) status).getCause_6VbMDqA();
            String reason = formatCauseCode(cc, CauseCodeLookup.INSTANCE);
            if (reason != null) {
                message = context.getString(R.string.calls_alert_failed_cause, reason);
            } else {
                message = context.getString(R.string.calls_alert_failed);
            }
        } else {
            Assertions.fail();
            message = null;
        }
        return message;
    }

    public static String formatCauseCode(CauseCode cc, ActionHandler lookup) {
        // Returns null both for a missing code and for the catch-all description other, which
        // callers read as having no specific reason. Otherwise underscores become spaces, so a
        // lookup result of no_answer yields no answer.
        if (cc == null) return null;
        String description = (String) lookup.handle(cc);
        if (ObjectEquality.isEqual(description, "other")) {
            return null;
        }
        return StringTransform.replaceChars(description, '_', ' ');
    }

    public static String getPhaseText(Context context, PrivateCallUi call) {
        Object phase;
        // An other-device role or an answer elsewhere overrides whatever phase the SDK reports.
        if (call.getRole() == CallRoleUi.OTHER_DEVICE || call.getAnsweredElsewhere()) {
            phase = OtherDevicePhase.INSTANCE;
        } else {
            switch (call.getPhase()) {
                case ARMED:
                    phase = ArmedPhase.INSTANCE;
                    break;
                case CALLING:
                    phase = CallingPhase.INSTANCE;
                    break;
                case RINGING:
                    // The same ringing phase reads as incoming for the callee and as ringing for
                    // the caller.
                    phase = call.getRole() == CallRoleUi.CALLEE ? IncomingPhase.INSTANCE : RingingPhase.INSTANCE;
                    break;
                case CONNECTED:
                    phase = ConnectedPhase.INSTANCE;
                    break;
                case ENDED:
                    // A null cause maps to -1 and takes the default branch, as does any cause
                    // whose switch-map entry is neither 1 nor 2. In that branch the call's cause
                    // code is formatted with the phase lookup, and a null result leaves the ended
                    // text without a reason.
                    switch (call.getCause() != null ? CallCauseOrdinalMap.$SwitchMap$uniffi$minotia_client_sdk$CallCauseUi[call.getCause().ordinal()] : -1) {
                        case 1:
                            phase = NotAvailablePhase.INSTANCE;
                            break;
                        case 2:
                            phase = new EndedPhase(null);
                            break;
                        default:
                            String cause = formatCauseCode(call.getCauseCode_6VbMDqA(), PhaseCauseLookup.INSTANCE);
                            phase = new EndedPhase(cause);
                            break;
                    }
                    break;
                default:
                    Assertions.fail();
                    return null;
            }
        }

        String message;
        if (phase.equals(OtherDevicePhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_other_device);
        } else if (phase.equals(ArmedPhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_armed);
        } else if (phase.equals(CallingPhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_calling);
        } else if (phase.equals(RingingPhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_ringing);
        } else if (phase.equals(IncomingPhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_incoming);
        } else if (phase.equals(ConnectedPhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_connected);
        } else if (phase.equals(NotAvailablePhase.INSTANCE)) {
            message = context.getString(R.string.calls_phase_not_available);
        } else if (phase instanceof EndedPhase) {
            String reason = ((EndedPhase) phase).cause;
            if (reason != null) {
                message = context.getString(R.string.calls_phase_ended_cause, reason);
            } else {
                message = context.getString(R.string.calls_phase_ended);
            }
        } else {
            Assertions.fail();
            message = null;
        }

        return message;
    }

    public static String getConnectionText(Context context, CallStatus status) {
        // Only the two status shapes are handled, and a failure supplies its own message rather
        // than a resource string.
        String text;
        if (status.equals(CallSuccess.INSTANCE)) {
            text = context.getString(R.string.calls_not_connected);
        } else if (status instanceof CallFailure) {
            text = ((CallFailure) status).message;
        } else {
            Assertions.fail();
            text = null;
        }
        return text;
    }

    public static String formatTimestamp(long timestampMs) {
        // Reads the device's current default zone on every call, so the same instant can format
        // differently after a zone change.
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime date = Instant.ofEpochMilli(timestampMs).atZone(zone);
        return TIMESTAMP_FORMAT.format(date);
    }

    public static String getPartyLabel(Context context, CallParty party) {
        // A unit takes precedence over the party kind. A party that is neither a unit nor dispatch
        // gets no label, so callers must handle null.
        if (party.unit != null) {
            return context.getString(R.string.calls_unit, CallUiHelpers.unitLabel(party.unit.value, party.unitAgency));
        }
        if (party.kind == PartyKindUi.DISPATCH) {
            return context.getString(R.string.calls_dispatch);
        }
        return null;
    }
}

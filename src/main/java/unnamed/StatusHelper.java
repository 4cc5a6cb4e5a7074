package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Status texts of the radio for the screens, the notification and the widget.
 */
public final class StatusHelper {
    private StatusHelper() {
    }

    /**
     * The connection status for the sign-in and setup screens: refused (a lockout is recorded, or
     * the link is refused), connected while the link is online (with the member name), off duty,
     * connecting (a sign-in mode is set) or not connected. A missing detail is null.
     */
    public static ConnectionCore statusFor(Context context) {
        uniffi.minotia_client_sdk.LinkState link = RadioState.linkState;
        if (RadioState.lastLockout != null || link instanceof uniffi.minotia_client_sdk.LinkState.LoginRefused) {
            return new ConnectionCore(context.getString(R.string.calls_not_connected),
                    context.getString(R.string.step_failed), R.color.glance_colorError);
        }
        if (link instanceof uniffi.minotia_client_sdk.LinkState.Online) {
            String member = RadioState.memberName;
            return new ConnectionCore(context.getString(R.string.set_connected), member != null && !member.isEmpty() ? member : null,
                    R.color.glance_colorTertiary);
        }
        if (link instanceof uniffi.minotia_client_sdk.LinkState.OffDuty) {
            return new ConnectionCore(context.getString(R.string.ptt_off_duty), null, R.color.glance_colorOutline);
        }
        if (RadioState.connectionPhase != AuthMode.NONE) {
            return new ConnectionCore(context.getString(R.string.live_connecting), null, R.color.glance_colorSecondary);
        }
        return new ConnectionCore(context.getString(R.string.calls_not_connected), null, R.color.glance_colorOutline);
    }

    /**
     * The link as the shell's status line reads it: (title, detail, LinkStatus). Online is OK; otherwise
     * signed out (no session, or the sign-in refused), offline with the core's reason, off duty, or connecting.
     */
    public static nh getConnectionCore(Context context) {
        uniffi.minotia_client_sdk.LinkState link = RadioState.linkState;
        if (link instanceof uniffi.minotia_client_sdk.LinkState.Online) {
            String member = RadioState.memberName;
            return new nh(context.getString(R.string.set_connected), member != null ? member : "", LinkStatus.OK);
        }
        // Without an account (RadioPrefs.hasAccount, as the widget reads signed in) there is no session.
        if (link instanceof uniffi.minotia_client_sdk.LinkState.LoginRefused || RadioState.lastLockout != null
                || !RadioPrefs.hasAccount(context)) {
            return new nh(context.getString(R.string.live_signed_out), null, LinkStatus.SIGNED_OUT);
        }
        if (link instanceof uniffi.minotia_client_sdk.LinkState.Offline) {
            String reason = ((uniffi.minotia_client_sdk.LinkState.Offline) link).getReason();
            return new nh(context.getString(R.string.live_offline), reason.isEmpty() ? null : reason, LinkStatus.OFFLINE);
        }
        if (link instanceof uniffi.minotia_client_sdk.LinkState.OffDuty) {
            return new nh(context.getString(R.string.ptt_off_duty), null, LinkStatus.OFF_DUTY);
        }
        return new nh(context.getString(R.string.live_connecting), null, LinkStatus.CONNECTING);
    }

    /** The floor as a status label: who is heard while listening, else floorText (empty for Idle). */
    public static String getFloorLabel(Context context, uniffi.minotia_client_sdk.FloorUi floor) {
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Listening) {
            return talkingStatus(context, (uniffi.minotia_client_sdk.FloorUi.Listening) floor);
        }
        return floorText(context, floor);
    }

    /** What the push-to-talk button shows for a floor. */
    public static FloorState getFloorStateFor(uniffi.minotia_client_sdk.FloorUi floor) {
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Requesting) {
            return FloorState.REQUESTING;
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Talking || floor instanceof uniffi.minotia_client_sdk.FloorUi.Recording) {
            return FloorState.TX;
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Queued) {
            return FloorState.QUEUED;
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Denied || floor instanceof uniffi.minotia_client_sdk.FloorUi.Revoked) {
            return FloorState.DENIED;
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Listening || floor instanceof uniffi.minotia_client_sdk.FloorUi.RxPending) {
            return FloorState.RX;
        }
        return FloorState.READY;
    }

    /** The account's user name as stored at sign-in ("account_user"), or "" (callers test it with cz3.J, isBlank). */
    public static String getUserName(Context context) {
        return context.getSharedPreferences("radio", 0).getString("account_user", "");
    }

    /** statusFor as the settings summary reads it: the title (first, also A), detail and colour. */
    public static nh getConnectionStatus(Context context) {
        ConnectionCore status = statusFor(context);
        return new nh(status.first, status.second, status.third);
    }

    /** The slow mode label of a mode that cannot be toggled (format). */
    public static String getSatModeLabel(Context context, uniffi.minotia_client_sdk.SatModeUi satMode) {
        return format(context, satMode);
    }

    /** The slow (satellite) mode as a notice: on, on but weak, or not available. */
    public static String format(Context context, uniffi.minotia_client_sdk.SatModeUi satMode) {
        if (!satMode.getActive()) {
            return context.getString(R.string.sat_unavailable);
        }
        return context.getString(satMode.getWeak() ? R.string.sat_weak_notice : R.string.sat_on_notice);
    }

    /** A channel's name from the current channel list; a channel not in it gets a placeholder name. */
    public static String talkgroupLabel(long talkgroupId) {
        return RadioState.audioProfile.getChannelName(talkgroupId, RadioState.audioEngine);
    }

    public static String talkgroupName(long talkgroupId) {
        return talkgroupLabel(talkgroupId);
    }

    public static String f(long talkgroupId) {
        return talkgroupLabel(talkgroupId);
    }

    /** A talker as shown: the alias the core gave, or "Unknown". */
    public static String n(Context context, String alias) {
        return alias != null && !alias.isBlank() ? alias : context.getString(R.string.talker_unknown);
    }

    /** A talker's label, with the guest unit the core names when the talker is a guest. */
    public static String o(Context context, String name, uniffi.minotia_client_sdk.GuestTalkerUi guest) {
        return guest != null ? name + " (" + guest.getUnitLabel() + ")" : name;
    }

    /** Who is talking on the channel listened to: the alias, else the unit as named elsewhere, else "Unknown". */
    public static String i(Context context, uniffi.minotia_client_sdk.FloorUi.Listening listening) {
        String alias = listening.getTalkerAlias();
        if (alias == null || alias.isBlank()) {
            UnitSource unit = listening.getTalkerUnitNumber_0hXNFcg();
            if (unit != null) {
                return CallUiHelpers.unitName(context, unit, listening.getTalkerAgencyNumber_0hXNFcg());
            }
        }
        return n(context, alias);
    }

    /** A talker as the spoken floor lines name it: the alias, or "Unknown". */
    public static String talkerLabel(Context context, String talker) {
        return n(context, talker);
    }

    /** A history time (ms since the epoch) as the history list shows it, in the device's zone. */
    public static String format(long timeMillis) {
        return HistoryComponents.TIME_FORMAT.format(
                java.time.Instant.ofEpochMilli(timeMillis).atZone(java.time.ZoneId.systemDefault()));
    }

    /** Who is talking on the channel listened to, as the channel row shows it (see i). */
    public static String talkingStatus(Context context, uniffi.minotia_client_sdk.FloorUi.Listening listening) {
        return i(context, listening);
    }

    /** How long ago a channel was last heard, as the channel row shows it. */
    public static String durationLabel(long durationMs, Context context) {
        return CallFormatting.durationLabel(context, durationMs);
    }
    /**
     * The notification's title and status mark: the signed-in member's name (the app name before
     * one is known), and the link state when it is not plainly online: signed out without a
     * session or when refused, connecting, offline, off duty, or out of range while online.
     */
    public static TextPair titleAndStatus(com.minotia.RadioService service) {
        String member = RadioState.memberName;
        String title = member != null && !member.isEmpty() ? member : service.getString(R.string.app_name);
        uniffi.minotia_client_sdk.LinkState link = RadioState.linkState;
        String status;
        if (service.activeCall == null || link instanceof uniffi.minotia_client_sdk.LinkState.LoginRefused) {
            status = service.getString(R.string.live_signed_out);
        } else if (link instanceof uniffi.minotia_client_sdk.LinkState.Online) {
            status = service.outOfRange ? service.getString(R.string.out_of_range_bar) : null;
        } else if (link instanceof uniffi.minotia_client_sdk.LinkState.Offline) {
            status = service.getString(R.string.live_offline);
        } else if (link instanceof uniffi.minotia_client_sdk.LinkState.OffDuty) {
            status = service.getString(R.string.ptt_off_duty);
        } else {
            status = service.getString(R.string.live_connecting);
        }
        return new TextPair(title, status);
    }

    /**
     * The floor state as the notification names it (Idle and Listening are handled by the caller):
     * on air, recording, requesting, queued with its position, held, or denied.
     */
    public static String floorText(Context context, uniffi.minotia_client_sdk.FloorUi floor) {
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Talking) {
            return context.getString(R.string.ptt_on_air);
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Recording) {
            return context.getString(R.string.ptt_recording);
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Requesting) {
            return context.getString(R.string.ptt_requesting);
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Queued) {
            short position = ((uniffi.minotia_client_sdk.FloorUi.Queued) floor).getPosition_Mh2AYeg();
            return context.getString(R.string.ptt_queued, Integer.toString(Short.toUnsignedInt(position)));
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.RxPending) {
            return context.getString(R.string.ptt_held);
        }
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Denied || floor instanceof uniffi.minotia_client_sdk.FloorUi.Revoked) {
            return context.getString(R.string.ptt_denied);
        }
        return "";
    }

    /** getFloorStateFor under the name the call panel calls. */
    public static FloorState floorStateOf(uniffi.minotia_client_sdk.FloorUi floor) {
        return getFloorStateFor(floor);
    }

    /** The call panel's title while listening: who talks (see i). */
    public static String talkerName(Context context, uniffi.minotia_client_sdk.FloorUi.Listening listening) {
        return i(context, listening);
    }

    /**
     * The call panel's line about the talker heard: the talker's unit when an alias names the
     * talker (without an alias the title already is the unit); null otherwise and in other states.
     */
    public static String talkerDetail(Context context, uniffi.minotia_client_sdk.FloorUi floor) {
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Listening) {
            uniffi.minotia_client_sdk.FloorUi.Listening listening = (uniffi.minotia_client_sdk.FloorUi.Listening) floor;
            String alias = listening.getTalkerAlias();
            UnitSource unit = listening.getTalkerUnitNumber_0hXNFcg();
            if (alias != null && !alias.isBlank() && unit != null) {
                return CallUiHelpers.unitName(context, unit, listening.getTalkerAgencyNumber_0hXNFcg());
            }
        }
        return null;
    }

    /**
     * The call panel's line about the floor where the title does not say it: "Late" for a
     * transmission heard late; empty for every other state.
     */
    public static String floorDetail(Context context, uniffi.minotia_client_sdk.FloorUi floor) {
        if (floor instanceof uniffi.minotia_client_sdk.FloorUi.Listening
                && ((uniffi.minotia_client_sdk.FloorUi.Listening) floor).getLate() != null) {
            return context.getString(R.string.history_info_late);
        }
        return "";
    }

    /** This device's own label while on air: the alias the core gave this member, or null. */
    public static String ownUnitLabel(Context context) {
        String alias = RadioState.selfAlias;
        return alias != null && !alias.isEmpty() ? alias : null;
    }

    /** A remaining time as the countdowns show it (durationLabel; h23, DelayedValueFunction). */
    public static String formatDuration(long remainingMs, Context context) {
        return durationLabel(remainingMs, context);
    }

    /** How long ago a channel was last heard, as the channel sheet shows it (see durationLabel). */
    public static String formatAge(long ageMs, Context context) {
        return durationLabel(ageMs, context);
    }
}

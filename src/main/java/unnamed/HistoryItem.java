package unnamed;

/**
 * An entry of the history list (a transmission, a missed call, an emergency): its stable key,
 * when it started, its channel and its party.
 */
public interface HistoryItem extends DisplayItem, AlertItem {
    String getKey();

    long getStartedAtMs();

    CauseCode getTalkgroupId();

    AlertSource getParty();

    default long timestampMs() {
        return getStartedAtMs();
    }

    /** As an AlertItem (the history list's rows): the party, the start time, no retry. */
    @Override
    default AlertSource getSource() {
        return getParty();
    }

    @Override
    default long getTimestamp() {
        return getStartedAtMs();
    }

    /** The item's time boxed (as the history options read it): when it started. */
    default FixTime getTime() {
        return new FixTime(getStartedAtMs());
    }

    /** Where the item was heard: its talkgroup, or null when it has none. */
    default CallerInfo caller() {
        CauseCode talkgroup = getTalkgroupId();
        return talkgroup == null ? null : new CallerInfo(talkgroup.value);
    }

    /**
     * The item's channel in the radio's current channel list (null when the list lacks it), with
     * whether the user starred it.
     */
    default Channel channel() {
        CauseCode talkgroup = getTalkgroupId();
        Channel channel = talkgroup == null ? null : RadioState.audioProfile.findChannel(new FixTime(talkgroup.value));
        if (channel != null && AppContextHolder.appContext != null) {
            channel.favorite = RadioPrefs.getFavorites(AppContextHolder.appContext).contains(channel.talkgroup);
        }
        return channel;
    }

    /** As an AlertItem: the channel it was on. */
    @Override
    default FixTime getCause() {
        CauseCode talkgroup = getTalkgroupId();
        return talkgroup == null ? null : new FixTime(talkgroup.value);
    }

    @Override
    default FixTime getRetryInfo() {
        return null;
    }
}

package unnamed;

import uniffi.minotia_client_sdk.FloorUi;

/**
 * The radio state the widget and the live notification are built from: whether an account is
 * signed in, the link, the active channel, the floor, the talkgroup heard when it is another one,
 * the label of who is heard now, the last talker and when, and since when an emergency runs.
 * Callers read each part under several names; each group of names below is one part.
 */
public final class FloorSnapshot {
    public final boolean signedIn, a;
    public final x22 connection, b;
    public final String channelName, c;
    public final FloorUi floor, d;
    public final String listeningOther, e;
    /** Who is heard now, shown while receiving. */
    public final String talkerName, f;
    public final String lastTalker, g;
    public final Long lastTalkerAt, h;
    /** Since when an emergency runs (the notification's chronometer). */
    public final Long timerStart, i;

    public FloorSnapshot(boolean signedIn, x22 connection, String channelName, FloorUi floor, String listeningOther,
            String talkerName, String lastTalker, Long lastTalkerAt, Long timerStart) {
        this.signedIn = this.a = signedIn;
        this.connection = this.b = connection;
        this.channelName = this.c = channelName;
        this.floor = this.d = floor;
        this.listeningOther = this.e = listeningOther;
        this.talkerName = this.f = talkerName;
        this.lastTalker = this.g = lastTalker;
        this.lastTalkerAt = this.h = lastTalkerAt;
        this.timerStart = this.i = timerStart;
    }
}

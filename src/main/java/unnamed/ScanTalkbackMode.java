package unnamed;

/** The scan talk-back mode under the name the settings export uses: the TalkbackMode values. */
public final class ScanTalkbackMode {
    public static final TalkbackMode PRIORITY1 = TalkbackMode.PRIORITY1;
    public static final TalkbackMode LAST_RECEIVED = TalkbackMode.LAST_RECEIVED;

    private ScanTalkbackMode() {
    }
}

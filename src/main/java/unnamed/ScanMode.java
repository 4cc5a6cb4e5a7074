package unnamed;

/** The scan talk-back mode under the name the scan options row uses: the TalkbackMode values. */
public interface ScanMode {
    TalkbackMode PRIORITY1 = TalkbackMode.PRIORITY1;
    TalkbackMode LAST_RECEIVED = TalkbackMode.LAST_RECEIVED;
}

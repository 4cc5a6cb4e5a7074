package unnamed;

import java.util.List;

/** What a device-log bundle holds: its lines, their lowest and highest sequence, and the gaps. */
public final class BundleSummary {
    public final List lines;
    public final Long firstSeq;
    public final Long lastSeq;
    public final List gaps;

    public BundleSummary(List lines, Long firstSeq, Long lastSeq, List gaps) {
        this.lines = lines;
        this.firstSeq = firstSeq;
        this.lastSeq = lastSeq;
        this.gaps = gaps;
    }
}

package unnamed;

import java.util.Comparator;

import uniffi.minotia_client_sdk.ClipUi;

/**
 * Orderings used with sortedWith, chosen by kind. Kind 23 orders recorded clips oldest capture
 * first (ties by transmission id), so the clip list reads in recording order. Kind 10 orders
 * device-log segments by number; kind 28 orders outbox clips for eviction, oldest first.
 */
public final class ClipComparator implements Comparator {
    public final byte kind;

    public ClipComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 23: {
                ClipUi first = (ClipUi) a;
                ClipUi second = (ClipUi) b;
                int byTime = Long.compare(first.getCapturedAtMs_s_VKNKU(), second.getCapturedAtMs_s_VKNKU());
                return byTime != 0 ? byTime : first.getTransmissionId().compareTo(second.getTransmissionId());
            }
            case 10:
                // device-log segments, lowest number first
                return Long.compare(LogUploader.segmentNumber((java.io.File) a), LogUploader.segmentNumber((java.io.File) b));
            case 28: {
                // outbox clips to evict, oldest capture first (then oldest file, then path)
                ClipFileInfo first = (ClipFileInfo) a;
                ClipFileInfo second = (ClipFileInfo) b;
                int bySequence = Long.compare(first.sequence, second.sequence);
                if (bySequence != 0) {
                    return bySequence;
                }
                int byTime = Long.compare(first.lastModified, second.lastModified);
                return byTime != 0 ? byTime : first.path.compareTo(second.path);
            }
            case 12:
                // the recent calls' party groups, latest call first
                return Long.compare(((HistoryGroup) b).startedAtMs, ((HistoryGroup) a).startedAtMs);
            case 13:
                // one party's recent calls (the calls screen's HistoryEntryUi), latest first
                return Long.compare(((HistoryEntryUi) b).startedAtMs, ((HistoryEntryUi) a).startedAtMs);
            case 18:
                // a conversation's messages in conversation order (FlagHolder adds the tie-breakers)
                return Long.compare(((uniffi.minotia_client_sdk.MessageUi) a).getConvSeq_s_VKNKU(),
                        ((uniffi.minotia_client_sdk.MessageUi) b).getConvSeq_s_VKNKU());
            case 19:
                // conversations grouped by kind, in the kinds' declared order
                return ((uniffi.minotia_client_sdk.ConversationUi) a).getKind().compareTo(
                        ((uniffi.minotia_client_sdk.ConversationUi) b).getKind());
            default:
                throw new IllegalArgumentException("ClipComparator kind " + kind);
        }
    }
}

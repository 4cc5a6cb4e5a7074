package unnamed;

import java.util.Comparator;

import uniffi.minotia_client_sdk.ClipUi;

/**
 * Orderings used with sortedWith, chosen by kind. Kind 23 orders recorded clips oldest capture
 * first (ties by transmission id), so the clip list reads in recording order.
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
            default:
                throw new IllegalArgumentException("ClipComparator kind " + kind);
        }
    }
}

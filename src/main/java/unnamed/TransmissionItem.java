package unnamed;

import uniffi.minotia_client_sdk.ClipUi;

/** A recorded clip's history row as the resend action names it: the same row as ClipItem. */
public final class TransmissionItem extends ClipItem {
    public TransmissionItem(ClipUi transmission) {
        super(transmission);
    }
}

package uniffi.minotia_client_sdk

import unnamed.UIntBox

/**
 * An attachment to send.
 */
data class AttachmentDraftUi (
    var `target`: MessageTargetUi, 
    var `purpose`: AttachmentPurposeUi, 
    var `mime`: String, 
    var `size`: Long, 
    var `data`: ByteArray, 
    var `filename`: String?, 
    var `durationMs`: UIntBox?, 
    var `width`: UIntBox?, 
    var `height`: UIntBox?, 
    var `thumbnail`: ByteArray?, 
    var `caption`: String?, 
    var `priority`: Boolean?, 
    var `replyTo`: String?, 
    var `notify`: Boolean, 
    var `senderAliasId`: String?
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`target`: MessageTargetUi, `purpose`: AttachmentPurposeUi, `mime`: String, `size`: Long, `data`: ByteArray, `filename`: String?, `durationMs`: UIntBox?, `width`: UIntBox?, `height`: UIntBox?, `thumbnail`: ByteArray?, `caption`: String?, `priority`: Boolean?, `replyTo`: String?, `notify`: Boolean, `senderAliasId`: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`target`, `purpose`, `mime`, `size`, `data`, `filename`, `durationMs`, `width`, `height`, `thumbnail`, `caption`, `priority`, `replyTo`, `notify`, `senderAliasId`)

    /** The defaults constructor: the defaulted arguments are passed as null, so the mask needs no handling. */
    constructor(`target`: MessageTargetUi, `purpose`: AttachmentPurposeUi, `mime`: String, `size`: Long, `data`: ByteArray, `filename`: String?, `durationMs`: UIntBox?, `width`: UIntBox?, `height`: UIntBox?, `thumbnail`: ByteArray?, `caption`: String?, `priority`: Boolean?, `replyTo`: String?, `notify`: Boolean, `senderAliasId`: String?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`target`, `purpose`, `mime`, `size`, `data`, `filename`, `durationMs`, `width`, `height`, `thumbnail`, `caption`, `priority`, `replyTo`, `notify`, `senderAliasId`)


    companion object
}

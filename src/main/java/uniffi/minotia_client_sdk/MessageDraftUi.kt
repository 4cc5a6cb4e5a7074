package uniffi.minotia_client_sdk

/**
 * A message to send.
 */
data class MessageDraftUi (
    var `target`: MessageTargetUi, 
    var `body`: DraftBodyUi, 
    var `priority`: Boolean?, 
    var `replyTo`: String?, 
    var `notify`: Boolean, 
    var `senderAliasId`: String?
) {
    /** The defaults constructor: the defaulted arguments are passed as null, so the mask needs no handling. */
    constructor(`target`: MessageTargetUi, `body`: DraftBodyUi, `priority`: Boolean?, `replyTo`: String?, `notify`: Boolean, `senderAliasId`: String?, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`target`, `body`, `priority`, `replyTo`, `notify`, `senderAliasId`)


    companion object
}

package uniffi.minotia_client_sdk

/**
 * Body of a received or sent message.
 */
sealed class MessageBodyUi {
    data class Text(
        var `text`: String
    ) : MessageBodyUi()

    data class Status(
        var `statusId`: String
    ) : MessageBodyUi()

    data class Location(
        var `location`: MessageLocationUi
    ) : MessageBodyUi()

    data class EmergencyAlert(
        var `text`: String?
    ) : MessageBodyUi()

    data class File(
        var `attachment`: AttachmentUi, 
        var `caption`: String?
    ) : MessageBodyUi()

    data class System(
        var `text`: String
    ) : MessageBodyUi()

    object Recalled : MessageBodyUi()

    object Unsupported : MessageBodyUi()

    companion object
}

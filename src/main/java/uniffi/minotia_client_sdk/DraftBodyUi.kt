package uniffi.minotia_client_sdk

/**
 * Body of a message to send.
 */
sealed class DraftBodyUi {
    data class Text(
        var `text`: String
    ) : DraftBodyUi()

    data class Location(
        var `location`: MessageLocationUi
    ) : DraftBodyUi()

    data class EmergencyAlert(
        var `kind`: EmergencyKindUi, 
        var `emergencyId`: String, 
        var `note`: String?, 
        var `location`: MessageLocationUi?
    ) : DraftBodyUi()

    companion object
}

package uniffi.minotia_client_sdk

/**
 * Whom a private call or call alert goes to.
 */
sealed class CallTargetUi {
    data class Contact(
        var `id`: String, 
        var `kind`: PartyKindUi
    ) : CallTargetUi()

    companion object
}

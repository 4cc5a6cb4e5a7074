package uniffi.minotia_client_sdk

/**
 * Kind of a call party.
 */
enum class PartyKindUi {
    CALLSIGN,
    USER,
    DISPATCH;

    companion object
}

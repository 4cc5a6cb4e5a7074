package uniffi.minotia_client_sdk

/**
 * The contact lists.
 */
data class ContactsUi (
    var `favourites`: List<ContactUi>, 
    var `pinned`: List<ContactUi>, 
    var `agency`: List<ContactUi>, 
    var `truncated`: Boolean
) {

    companion object
}

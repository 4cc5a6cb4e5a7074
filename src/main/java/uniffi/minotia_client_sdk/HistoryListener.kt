package uniffi.minotia_client_sdk

/**
 * Receives the local history, its player position and the talk target from the core, and what its
 * server knows the signed-in member as and the member's contact list.
 */
interface HistoryListener {
    fun onHistory(entries: List<HistoryEntryUi>)
    fun onHistoryPosition(position: HistoryPosition?)
    fun onTalkTarget(target: TalkTargetUi?)
    fun onMemberName(name: String?)
    fun onContacts(contacts: List<ContactUi>)
}

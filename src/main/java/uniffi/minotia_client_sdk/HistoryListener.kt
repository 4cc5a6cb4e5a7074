package uniffi.minotia_client_sdk

/**
 * Receives the local history, its player position and the talk target from the core.
 */
interface HistoryListener {
    fun onHistory(entries: List<HistoryEntryUi>)
    fun onHistoryPosition(position: HistoryPosition?)
    fun onTalkTarget(target: TalkTargetUi?)
}

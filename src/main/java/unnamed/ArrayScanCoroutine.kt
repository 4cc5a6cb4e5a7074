package unnamed

suspend fun ValueYieldScope.yieldLinkedValues(store: LinkedStore, cursor: IndexCursor) {
    val table = store.table
    val links = table.links
    var index = table.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // bits 31..61 of a link hold the index of the next entry
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The cursor is set before yielding so the consumer sees the index of the current value.
        cursor.index = index
        yieldValue(store.table.values[index])
        index = next
    }
}

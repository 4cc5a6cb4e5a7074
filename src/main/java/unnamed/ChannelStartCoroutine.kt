/*
 * Feeds the store's state and event flows to collectors tagged 0 and 1, and queues a block when
 * both a worker and an active item exist.
 */
package unnamed

suspend fun ChannelController.collectChannelState(): Nothing =
    store.stateSource.flow.collect(ChannelFlowCollector(this, 0))

suspend fun ChannelController.collectChannelEvents(): Nothing =
    store.eventSource.flow.collect(ChannelFlowCollector(this, 1))

suspend fun ChannelController.runWithActiveItem() {
    val holder = ObjectHolder()
    // Worker and item are read under one lock so that they belong together.
    val worker = synchronized(lock) {
        val current = this.worker
        holder.value = activeItem
        current
    }
    val item = holder.value
    if (worker != null && item != null) {
        worker.queue.run(ChannelBlock(holder, this, 1))
    }
}

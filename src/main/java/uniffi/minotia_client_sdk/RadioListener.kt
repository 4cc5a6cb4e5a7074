package uniffi.minotia_client_sdk

/**
 * Receives the radio events of the core. The app implements it and hands it to the RadioCore constructor.
 */
interface RadioListener {
    fun onLink(state: LinkState)
    fun onFloor(floor: FloorUi)
    fun onTone(tone: RadioTone)
    fun onAnnounce(msg: String)
    fun onChannelList(channels: ChannelListUi, payload: ByteArray)
    fun onMissed(offers: List<MissedUi>)
    fun onClipStatus(clip: ClipUi)
    fun onClipStored(clip: ClipUi, data: ByteArray)
    fun onClipDeleted(clipId: String)
    fun onBurstResult(burstResultUi: BurstResultUi)
    fun onSatMode(satMode: SatModeUi, reason: SatReason)
    fun onStoreUpdate(update: StoreUpdateUi)
    fun onDeviceCommand(command: DeviceCommandUi)
    fun onWipe()
    /** Asks for a location fix; tag is an unsigned 64-bit value. */
    fun onLocationWanted_VKZWuLQ(tag: Long)
}

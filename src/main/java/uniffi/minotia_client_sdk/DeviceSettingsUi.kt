package uniffi.minotia_client_sdk

/**
 * Per-device settings. Every field is optional.
 */
data class DeviceSettingsUi (
    var `permitTone`: kotlin.Boolean?, 
    var `rxStartBeep`: kotlin.Boolean?, 
    var `rxEndBeep`: kotlin.Boolean?, 
    var `outOfRangeTone`: kotlin.Boolean?, 
    var `trunkingTone`: kotlin.Boolean?, 
    var `anyHeadset`: kotlin.Boolean?, 
    var `otherAppKeys`: kotlin.Boolean?, 
    var `accessoryButtons`: kotlin.Boolean?, 
    var `actionButton`: kotlin.Boolean?, 
    var `linkSplit`: kotlin.Boolean?, 
    var `scanEnabled`: kotlin.Boolean?, 
    var `scanTalkback`: ScanTalkback?, 
    var `scanPriorityTalkgroup`: kotlin.ULong?, 
    var `scanMembers`: List<kotlin.ULong>?, 
    var `channelAnnounce`: ChannelAnnounce? = null, 
    var `scanOverlap`: ScanOverlap? = null, 
    var `buttonMap`: List<ButtonBindingUi>? = null, 
    var `scanHoldS`: kotlin.UInt? = null, 
    var `showStats`: kotlin.Boolean? = null
) {
    /**
     * Empty, but gives extension functions a receiver on the type. Constructors must pass the
     * first fourteen fields, even as null; only the last five default to null.
     */
    companion object
    
}

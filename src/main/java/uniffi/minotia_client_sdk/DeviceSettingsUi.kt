/*
 * Holds one device's settings as nineteen mutable, nullable fields, so any subset can be filled
 * in. The primary constructor requires the first fourteen values and defaults the last five to
 * null. The secondary constructor takes all nineteen plus a trailing marker argument, which it
 * ignores, and passes the nineteen values straight to the primary constructor. The FixTime and
 * UnitSource properties carry explicit JVM getter names, which fix how those getters appear to
 * Java callers. Being a data class, equality and copy() cover all nineteen fields.
 */
package uniffi.minotia_client_sdk

import unnamed.FixTime
import unnamed.UnitSource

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
    @get:JvmName("getScanPriorityTalkgroup_6VbMDqA") var `scanPriorityTalkgroup`: FixTime?, 
    var `scanMembers`: List<FixTime>?, 
    var `channelAnnounce`: ChannelAnnounce? = null, 
    var `scanOverlap`: ScanOverlap? = null, 
    var `buttonMap`: List<ButtonBindingUi>? = null, 
    @get:JvmName("getScanHoldS_0hXNFcg") var `scanHoldS`: UnitSource? = null, 
    var `showStats`: kotlin.Boolean? = null
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(
        `permitTone`: kotlin.Boolean?, `rxStartBeep`: kotlin.Boolean?, `rxEndBeep`: kotlin.Boolean?,
        `outOfRangeTone`: kotlin.Boolean?, `trunkingTone`: kotlin.Boolean?, `anyHeadset`: kotlin.Boolean?,
        `otherAppKeys`: kotlin.Boolean?, `accessoryButtons`: kotlin.Boolean?, `actionButton`: kotlin.Boolean?,
        `linkSplit`: kotlin.Boolean?, `scanEnabled`: kotlin.Boolean?, `scanTalkback`: ScanTalkback?,
        `scanPriorityTalkgroup`: FixTime?, `scanMembers`: List<FixTime>?, `channelAnnounce`: ChannelAnnounce?,
        `scanOverlap`: ScanOverlap?, `buttonMap`: List<ButtonBindingUi>?, `scanHoldS`: UnitSource?,
        `showStats`: kotlin.Boolean?, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(`permitTone`, `rxStartBeep`, `rxEndBeep`, `outOfRangeTone`, `trunkingTone`, `anyHeadset`, `otherAppKeys`,
        `accessoryButtons`, `actionButton`, `linkSplit`, `scanEnabled`, `scanTalkback`, `scanPriorityTalkgroup`,
        `scanMembers`, `channelAnnounce`, `scanOverlap`, `buttonMap`, `scanHoldS`, `showStats`)

    /**
     * The empty companion gives code elsewhere a DeviceSettingsUi.Companion receiver to attach
     * extension functions or properties to.
     */
    companion object
    
}

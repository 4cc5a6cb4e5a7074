package uniffi.minotia_client_sdk

/**
 * Top-level functions of the binding (Java sees them on Minotia_client_sdkKt). Their JVM names carry
 * the suffix Kotlin gives functions with unsigned parameters, spelled as the Java callers spell it.
 */

/** The name of a call cause code: a CallCauseUi constant in lower case, else "cause N". */
@JvmName("callCauseName_VKZWuLQ")
fun callCauseName(code: ULong): String {
    val cause = CallCauseUi.entries.getOrNull(if (code < CallCauseUi.entries.size.toULong()) code.toInt() else -1)
    return cause?.name?.lowercase() ?: "cause $code"
}

/** LTE downlink bands: band, lowest downlink MHz, first EARFCN, last EARFCN (3GPP TS 36.101). */
private val LTE_BANDS = arrayOf(
    intArrayOf(1, 2110, 0, 599), intArrayOf(2, 1930, 600, 1199), intArrayOf(3, 1805, 1200, 1949),
    intArrayOf(4, 2110, 1950, 2399), intArrayOf(5, 869, 2400, 2649), intArrayOf(7, 2620, 2750, 3449),
    intArrayOf(8, 925, 3450, 3799), intArrayOf(12, 729, 5010, 5179), intArrayOf(13, 746, 5180, 5279),
    intArrayOf(14, 758, 5280, 5379), intArrayOf(17, 734, 5730, 5849), intArrayOf(20, 791, 6150, 6449),
    intArrayOf(25, 1930, 8040, 8689), intArrayOf(26, 859, 8690, 9039), intArrayOf(28, 758, 9210, 9659),
    intArrayOf(38, 2570, 37750, 38249), intArrayOf(40, 2300, 38650, 39649), intArrayOf(41, 2496, 39650, 41589),
    intArrayOf(66, 2110, 66436, 67335), intArrayOf(71, 617, 68586, 68935)
)

/** The LTE band and downlink frequency of an EARFCN, or null when it is in no known band. */
@JvmName("lteChannel_WZ4Q5Ns")
fun lteChannel(earfcn: UInt): LteChannelUi? {
    val n = earfcn.toLong()
    for (b in LTE_BANDS) {
        if (n >= b[2] && n <= b[3]) {
            val mhz = b[1] + 0.1 * (n - b[2])
            return LteChannelUi(b[0].toShort(), mhz, "B" + b[0])
        }
    }
    return null
}

/** The downlink frequency in MHz of an NR-ARFCN (global frequency raster, 3GPP TS 38.104). */
@JvmName("nrArfcnMhz_WZ4Q5Ns")
fun nrArfcnMhz(arfcn: UInt): Double {
    val n = arfcn.toLong()
    return when {
        n < 600000 -> 0.005 * n
        n < 2016667 -> 3000.0 + 0.015 * (n - 600000)
        else -> 24250.08 + 0.06 * (n - 2016667)
    }
}

/** NR downlink bands: band, lowest and highest downlink MHz (3GPP TS 38.104); the first match wins. */
private val NR_BANDS = arrayOf(
    intArrayOf(78, 3300, 3800), intArrayOf(77, 3300, 4200), intArrayOf(79, 4400, 5000), intArrayOf(1, 2110, 2170),
    intArrayOf(3, 1805, 1880), intArrayOf(5, 869, 894), intArrayOf(7, 2620, 2690), intArrayOf(8, 925, 960),
    intArrayOf(20, 791, 821), intArrayOf(28, 758, 803), intArrayOf(38, 2570, 2620), intArrayOf(41, 2496, 2690),
    intArrayOf(66, 2110, 2200), intArrayOf(71, 617, 652), intArrayOf(258, 24250, 27500), intArrayOf(261, 27500, 28350),
    intArrayOf(260, 37000, 40000)
)

/** The NR band and downlink frequency of an NR-ARFCN, or null when it is in no known band. */
@JvmName("nrChannel_WZ4Q5Ns")
fun nrChannel(arfcn: UInt): NrChannelUi? {
    val mhz = nrArfcnMhz(arfcn)
    for (b in NR_BANDS) {
        if (mhz >= b[1] && mhz <= b[2]) {
            return NrChannelUi(b[0].toShort(), mhz, "n" + b[0])
        }
    }
    return null
}

/**
 * The detail text of a settings command's answer: the settings the command carried, and the keys
 * the device does not store.
 */
fun settingsResultDetail(settings: DeviceSettingsUi, unstoredKeys: List<String>): String {
    val given = listOf(
        "permit_tone" to settings.permitTone, "rx_start_beep" to settings.rxStartBeep, "rx_end_beep" to settings.rxEndBeep,
        "out_of_range_tone" to settings.outOfRangeTone, "trunking_tone" to settings.trunkingTone,
        "any_headset" to settings.anyHeadset, "other_app_keys" to settings.otherAppKeys,
        "accessory_buttons" to settings.accessoryButtons, "action_button" to settings.actionButton,
        "link_split" to settings.linkSplit, "scan_enabled" to settings.scanEnabled, "scan_talkback" to settings.scanTalkback,
        "scan_priority_talkgroup" to settings.scanPriorityTalkgroup, "scan_members" to settings.scanMembers,
        "channel_announce" to settings.channelAnnounce, "scan_overlap" to settings.scanOverlap,
        "button_map" to settings.buttonMap, "scan_hold_s" to settings.scanHoldS, "show_stats" to settings.showStats
    ).filter { it.second != null }.map { it.first }
    val applied = given.filter { it !in unstoredKeys }
    val text = StringBuilder("applied ").append(applied.size)
    if (unstoredKeys.isNotEmpty()) {
        text.append(", not stored: ").append(unstoredKeys.joinToString(", "))
    }
    return text.toString()
}

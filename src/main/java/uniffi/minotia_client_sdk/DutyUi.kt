package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * Duty state of the user.
 */
data class DutyUi (
    var `offDuty`: Boolean, 
    var `emergencies`: Boolean, 
    @get:JvmName("getOnDutyAtMs_6VbMDqA") var `onDutyAtMs`: FixTime?, 
    var `refused`: DutyRefusalUi?
) {
    companion object {
        /** Formats the clock times of duty changes. */
        @JvmField val timeFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
    }
}

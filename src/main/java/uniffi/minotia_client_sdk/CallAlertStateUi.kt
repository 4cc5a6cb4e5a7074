package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * Delivery state of a call alert.
 */
sealed class CallAlertStateUi {
    object Sent : CallAlertStateUi()

    object Delivered : CallAlertStateUi()

    object Acked : CallAlertStateUi()

    data class Failed(
        @get:JvmName("getCause_6VbMDqA") var `cause`: FixTime?
    ) : CallAlertStateUi()

    companion object
}

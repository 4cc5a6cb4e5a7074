/*
 * Handles one press. With SOS enabled and ready, it starts an SOS hold and shows a toast if the
 * hold is still running at release; with SOS off, a completed release calls onCreated.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import uniffi.minotia_client_sdk.EmergencyTriggerUi

suspend fun PointerAwaitScope.emergencyToastCoroutine(sosEnabled: Boolean, context: Context, toastText: String, onCreated: () -> Unit) {
    awaitDown()
    val pass = PointerPass.Main
    if (sosEnabled) {
        val profile = EmergencyController.emergencyProfile
        if (profile != null && EmergencyController.getSosStatus() == EmergencyStatus.READY) {
            val sosState = EmergencyController.sosTimer
            val now = SystemClock.elapsedRealtime()
            // The hold window is clamped to 1500–5000 ms, so 8000 becomes 5000 and 900 becomes
            // 1500.
            val sosHoldWindowMs = profile.sosHoldMs.toLong().coerceIn(1500L, 5000L)
            val delayMs = EmergencyKinds.kindOf(profile)
            val trigger = EmergencyTriggerUi.SCREEN
            // a new hold only starts from the idle state
            if (sosState.state == IdleState.INSTANCE) {
                // A negative delay is stored as zero.
                sosState.state = SosHolding(now, if (sosHoldWindowMs < 0L) 0L else sosHoldWindowMs, if (delayMs < 0L) 0L else delayMs, trigger)
            }
            EmergencyController.onSosPressStarted()
        }
        val release: PointerChange?
        val holding: Boolean
        // The press end is reported even if waiting for the release throws or is cancelled.
        try {
            release = awaitRelease(pass)
            holding = EmergencyController.sosTimer.state is SosHolding
        } finally {
            EmergencyController.onSosPressEnded()
        }
        // The toast appears only when the pointer was released and the timer is still holding.
        if (release != null && holding) {
            Toast.makeText(context, toastText, 0).show()
        }
        return
    }
    if (awaitRelease(pass) != null) {
        onCreated()
    }
}

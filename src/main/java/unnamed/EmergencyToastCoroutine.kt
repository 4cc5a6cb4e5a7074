package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import uniffi.minotia_client_sdk.EmergencyTriggerUi

suspend fun PointerAwaitScope.emergencyToastCoroutine(sosEnabled: Boolean, context: Context, toastText: String, onCreated: () -> Unit) {
    awaitDown()
    val pass = PointerPass.Main
    if (sosEnabled) {
        val profile = EmergencyController.profile
        if (profile != null && EmergencyController.status() == EmergencyStatus.READY) {
            val sosState = EmergencyController.sosState
            val now = SystemClock.elapsedRealtime()
            // Clamps the configured hold to 1.5–5 s, e.g. 800 becomes 1500 and 9000 becomes 5000.
            val sosHoldWindowMs = profile.sosHoldMs.toLong().coerceIn(1500L, 5000L)
            val delayMs = sosDelayMs(profile)
            val trigger = EmergencyTriggerUi.SCREEN
            // a new hold only starts from the idle state
            if (sosState.value == SosIdle) {
                sosState.value = SosHolding(now, if (sosHoldWindowMs < 0L) 0L else sosHoldWindowMs, if (delayMs < 0L) 0L else delayMs, trigger)
            }
            EmergencyController.onSosPressStarted()
        }
        val release: PointerChange?
        val holding: Boolean
        try {
            release = awaitRelease(pass)
            holding = EmergencyController.sosState.value is SosHolding
        } finally {
            // Runs even if awaiting the release throws or the coroutine is cancelled, so every
            // press start is paired with an end.
            EmergencyController.onSosPressEnded()
        }
        // The toast shows only after a real release while the hold is still in progress.
        if (release != null && holding) {
            Toast.makeText(context, toastText, 0).show()
        }
        return
    }
    // Without SOS, onCreated runs only on a release, not when the gesture ends with null.
    if (awaitRelease(pass) != null) {
        onCreated()
    }
}

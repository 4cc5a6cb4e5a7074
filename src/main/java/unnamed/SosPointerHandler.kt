package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The screen SOS control's pointer handler (Modifier.pointerInput): each press is one
 * emergencyToastCoroutine gesture. With the screen SOS on, a hold kept through the profile's hold
 * window goes on into the SOS countdown and a shorter press shows toastText; with it off, a tap
 * shows offText.
 */
class SosPointerHandler(val sosEnabled: Boolean, val context: Context, val toastText: String, val offText: String) : PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as PointerInputSession).awaitEachGesture {
            emergencyToastCoroutine(sosEnabled, context, toastText) {
                Toast.makeText(context, offText, Toast.LENGTH_SHORT).show()
                Unit.INSTANCE
            }
        }
        return Unit2.INSTANCE
    }
}

/*
 * Dispatches a widget update: variant 0 renders the given widgets, and any other value refreshes
 * them, both within the passed scope.
 */
package unnamed

import android.content.Context
import com.minotia.ui.ChannelWidgetReceiver

suspend fun widgetUpdateCoroutine(channelWidgetReceiver: ChannelWidgetReceiver, context: Context, appWidgetIds: IntArray, scope: CoroutineScope, variant: Int) {
    when (variant) {
        0 -> channelWidgetReceiver.renderWidgets(scope, context, appWidgetIds)
        else -> channelWidgetReceiver.refreshWidgets(scope, context, appWidgetIds)
    }
}

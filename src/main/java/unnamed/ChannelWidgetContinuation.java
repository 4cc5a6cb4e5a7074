/*
 * Continuation that resumes ChannelWidgetReceiver.updateWidgets. It keeps the receiver, a label
 * and saved locals (two indexes, an int array and a context). On resume it stores the incoming
 * result, sets the label's top bit and calls updateWidgets again with itself.
 */
package unnamed;

import android.content.Context;

import com.minotia.ui.ChannelWidgetReceiver;

public final class ChannelWidgetContinuation extends ContinuationBase {
    public int savedIndexB;
    public final ChannelWidgetReceiver receiver;
    public int savedIndexA;
    public int label;
    public int[] savedArray;
    public Context context;
    public Object result;

    public ChannelWidgetContinuation(ChannelWidgetReceiver channelWidgetReceiver, ContinuationBase completion) {
        super(completion);
        receiver = channelWidgetReceiver;
    }

    @Override
    public final Object invokeSuspend(Object prevResult) {
        result = prevResult;
        // Flag the state machine as resumed.
        label |= Integer.MIN_VALUE;
        // The first three arguments are null, so anything updateWidgets needs when resuming must
        // come from this object's fields.
        return receiver.updateWidgets(null, null, null, this);
    }
}

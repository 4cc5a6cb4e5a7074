package unnamed;

import android.content.Context;

import java.time.ZoneId;

/**
 * The content of the widget's open-channels button (AppHelpers.renderOpenChannelsButton), with what it was
 * given: the button state, whether a call is active, the context, whether the widget is large and the zone
 * for times. Nothing in the code says what it draws, so it composes nothing.
 */
public final class OpenChannelsContent implements Function2 {
    public final ButtonState state;
    public final boolean hasActiveCall;
    public final Context context;
    public final boolean isLarge;
    public final ZoneId zoneId;

    public OpenChannelsContent(ButtonState state, boolean hasActiveCall, Context context, boolean isLarge, ZoneId zoneId) {
        this.state = state;
        this.hasActiveCall = hasActiveCall;
        this.context = context;
        this.isLarge = isLarge;
        this.zoneId = zoneId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.instance;
    }
}

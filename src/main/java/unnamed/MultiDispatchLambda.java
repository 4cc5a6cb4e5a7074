/*
 * Dispatches by its kind byte to one of three composable renderers. It casts five captured objects
 * to the types that renderer takes and passes the composer from the first argument, plus the
 * captured flags with bit 0 set. Kind 0 goes to PlaybackDriver.render, kind 1 to
 * Dispatcher.render, and any other kind to UiAndCodecHelpers.updateSliderState. The second
 * argument is ignored and Unit is returned.
 */
package unnamed;

public final class MultiDispatchLambda implements Function2 {
    public final byte kind;
    public final Object rail;
    public final Object pill;
    public final Object dim;
    public final Object onExpand;
    public final Object onStop;
    /**
     * Changed flags of the enclosing call; every branch passes them through BitMath.changedFlags
     * with bit 0 forced on.
     */
    public final int flags;

    public MultiDispatchLambda(
            Object rail,
            Object pill,
            Object dim,
            Object onExpand,
            Object onStop,
            int flags,
            byte kind) {
        super();
        this.kind = kind;
        this.rail = rail;
        this.pill = pill;
        this.dim = dim;
        this.onExpand = onExpand;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            // The captured objects are cast in constructor order; objects whose types don't match
            // the kind fail with ClassCastException.
            case 0 -> {
                MediaSession2 mediaSession2 = (MediaSession2) rail;
                SizeArranger sizeArranger = (SizeArranger) pill;
                CallFloor callFloor = (CallFloor) dim;
                PlaybackTimer timer = (PlaybackTimer) onExpand;
                ComposeGroup composeGroup = (ComposeGroup) onStop;
                cb1 composer = (cb1) p0;
                PlaybackDriver.render(
                        mediaSession2,
                        sizeArranger,
                        callFloor,
                        timer,
                        composeGroup,
                        composer,
                        BitMath.changedFlags(flags | 1));
                return unit;
            }
            case 1 -> {
                TrackSource trackSource = (TrackSource) rail;
                FloorControl floorControl = (FloorControl) pill;
                RosterView rosterView = (RosterView) dim;
                CallSummary callSummary = (CallSummary) onExpand;
                ComposeGroup composeGroup = (ComposeGroup) onStop;
                cb1 composer = (cb1) p0;
                Dispatcher.render(
                        trackSource,
                        floorControl,
                        rosterView,
                        callSummary,
                        composeGroup,
                        composer,
                        BitMath.changedFlags(flags | 1));
                return unit;
            }
            // Here rail is cast to FlushTarget, pill to ChannelInfo and onStop to
            // ScaledBrushFactory, while dim and onExpand go through as plain objects.
            default -> {
                FlushTarget flushTarget = (FlushTarget) rail;
                ChannelInfo channel = (ChannelInfo) pill;
                ScaledBrushFactory scaledBrushFactory = (ScaledBrushFactory) onStop;
                cb1 composer = (cb1) p0;
                UiAndCodecHelpers.updateSliderState(
                        flushTarget,
                        channel,
                        dim,
                        onExpand,
                        scaledBrushFactory,
                        composer,
                        BitMath.changedFlags(flags | 1));
                return unit;
            }
        }
    }
}

package unnamed;

/**
 * The channel value MultiDispatchLambda kind 2 hands to UiAndCodecHelpers.updateSliderState; nothing
 * reads a member of it.
 */
public interface ChannelInfo {
}

// Stand-in for the composition local of androidx.compose.foundation's text context menu state (named ChannelKeys.channelState). Nothing here provides it, so a node reads its default: none (null).
package unnamed;

public final class ChannelKeys {
    public static final zu0 channelState = new zu0((Fn0) () -> null);

    private ChannelKeys() {
    }
}

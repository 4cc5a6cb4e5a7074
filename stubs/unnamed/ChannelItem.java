// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as the type its create returns (minified
// as ChannelItem): a flow that runs through a channel.
package unnamed;

public interface ChannelItem extends ActionRunner {
}

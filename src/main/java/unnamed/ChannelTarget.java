package unnamed;

/**
 * What a channel action is aimed at; a talkgroup (GroupId) is one.
 */
public interface ChannelTarget {
}

package unnamed;

/** An EmergencyController listener as the shell's report focus calls it (onChanged); BackHandler is one. */
public interface ChannelListenerHolder extends BaseListener {
}

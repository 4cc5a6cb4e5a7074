package unnamed;

/** A CallStatus listener as RadioActions calls it (onChanged); BackHandler is one. */
public interface AlarmReceiver extends BaseListener {
}

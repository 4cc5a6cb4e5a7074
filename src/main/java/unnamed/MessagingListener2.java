package unnamed;

/** A messaging-state listener as some files call it (onChanged); BackHandler is one. */
public interface MessagingListener2 extends BaseListener {
}

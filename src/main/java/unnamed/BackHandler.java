package unnamed;

/**
 * A state listener as screens register it: the same listener that RadioState and FlagHolder
 * notify as StateListener, and CallStatus as CallStatusListener.
 */
public interface BackHandler extends StateListener, CallStatusListener, UpdateListener, AlarmReceiver, MessagingListener2,
        ChannelListenerHolder {
}

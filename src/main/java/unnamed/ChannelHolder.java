package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners told of each new value; ModeDispatcher mode 21 is its addListener.
 */
public final class ChannelHolder {
    public final List<UnaryFunction> listeners = new ArrayList<>();

    /** Tells every listener, in the order added. */
    public void publish(Object value) {
        for (UnaryFunction listener : new ArrayList<>(listeners)) {
            listener.invoke(value);
        }
    }
}

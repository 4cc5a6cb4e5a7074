package unnamed;

/** Base of the app's labelled exceptions: the message is the label. */
public class BaseLabel extends RuntimeException {
    public BaseLabel(String label, byte w) {
        super(label);
    }
}

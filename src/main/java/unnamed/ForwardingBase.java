package unnamed;

/**
 * Keeps the delegate its subclasses forward to.
 */
public abstract class ForwardingBase {
    public final Delegate delegate;

    public ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}

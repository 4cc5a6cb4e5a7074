/*
 * Concrete final subclass that hands its delegate straight to ForwardingBase.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}

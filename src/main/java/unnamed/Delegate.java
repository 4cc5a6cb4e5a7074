package unnamed;

/**
 * What a ForwardingBase hands its calls to.
 */
public interface Delegate {
}

// Stand-in for the invoker a ProxyFactory puts in front of its target (named ProxyInvoker): it keeps the target.
package unnamed;

public class ProxyInvoker {
    public final ProxyTarget target;

    public ProxyInvoker(ProxyTarget target) {
        this.target = target;
    }
}

/*
 * Wraps each target in a new ProxyInvoker inside a new VaultStore and returns it as a
 * BaseSymbolSet tagged 11.
 */
package unnamed;

public final class ProxyFactoryNode extends ProxyFactory {
    public ProxyFactoryNode(ProxyConfig proxyConfig) {
        super(proxyConfig);
    }

    @Override
    public final BaseSymbolSet createProxy(ProxyTarget proxyTarget) {
        ProxyInvoker proxyInvoker = new ProxyInvoker(proxyTarget);
        return new BaseSymbolSet(new VaultStore(proxyInvoker), (byte) 11);
    }
}

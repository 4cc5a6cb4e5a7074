// Stand-in for the library base ProxyFactoryNode extends (named ProxyFactory): made with its config, it makes one
// proxy (a BaseSymbolSet holder) per target. No caller asks it for more.
package unnamed;

public abstract class ProxyFactory {
    public final ProxyConfig config;

    public ProxyFactory(ProxyConfig config) {
        this.config = config;
    }

    public abstract BaseSymbolSet createProxy(ProxyTarget target);
}

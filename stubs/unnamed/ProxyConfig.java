// Stand-in for the config a ProxyFactory is made with (named ProxyConfig); no member of it is read.
package unnamed;

public class ProxyConfig {
}

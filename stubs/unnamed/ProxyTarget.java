// Stand-in for the target a ProxyFactory wraps (named ProxyTarget); no member of it is read.
package unnamed;

public class ProxyTarget {
}

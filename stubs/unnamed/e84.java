// Stand-in for a minified library type (e84) known only as the owner argument of SwitchTask's kind-24
// constructor, which does not keep it.
package unnamed;

public interface e84 {
}

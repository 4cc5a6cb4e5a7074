// Stand-in for the ComposeUiNode.Companion node callback as some files type it (NodeCheck): one of pe0's names.
package unnamed;

public interface NodeCheck {
}

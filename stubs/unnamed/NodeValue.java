// Stand-in for the value (minified as NodeValue) a ValueNodeElement gives its node.
package unnamed;

public interface NodeValue {
}

// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionEleven), named only by ComposeGroup.
package unnamed;

public interface FunctionEleven extends Function {
}

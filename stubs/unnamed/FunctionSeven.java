// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionSeven), named only by ComposeGroup.
package unnamed;

public interface FunctionSeven extends Function {
}

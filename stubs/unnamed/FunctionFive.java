// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionFive), named only by ComposeGroup.
package unnamed;

public interface FunctionFive extends Function {
}

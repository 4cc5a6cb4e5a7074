// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionTwo), named only by ComposeGroup.
package unnamed;

public interface FunctionTwo extends Function {
}
